/*
 * Carries one id for a family-members lookup. The answer arrives as
 * ListOwningFamilyMembersRestResponse, which holds a list of FamilyMemberDTO.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * Lists the members of a family by the family id.
 */
public class ListOwningFamilyMembersCommand {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
