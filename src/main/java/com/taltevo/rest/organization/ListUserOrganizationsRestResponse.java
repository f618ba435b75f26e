/*
 * Carries a list of OrganizationDTO as the RestResponseBase payload; the list is stored and
 * returned as the same reference and is null until set.
 */
package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * REST envelope of the organizations a user belongs to.
 */
public class ListUserOrganizationsRestResponse extends RestResponseBase {
    private List<OrganizationDTO> response;

    public List<OrganizationDTO> getResponse() {
        return response;
    }

    public void setResponse(List<OrganizationDTO> response) {
        this.response = response;
    }
}
