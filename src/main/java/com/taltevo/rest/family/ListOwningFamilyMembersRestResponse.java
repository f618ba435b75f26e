/*
 * Adds to RestResponseBase a response field that is a bare list of FamilyMemberDTO, with no
 * wrapper object in between.
 */
package com.taltevo.rest.family;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * REST envelope of the members of a family.
 */
public class ListOwningFamilyMembersRestResponse extends RestResponseBase {
    /**
     * Null until set; the setter keeps the given list reference itself.
     */
    private List<FamilyMemberDTO> response;

    public List<FamilyMemberDTO> getResponse() {
        return response;
    }

    public void setResponse(List<FamilyMemberDTO> response) {
        this.response = response;
    }
}
