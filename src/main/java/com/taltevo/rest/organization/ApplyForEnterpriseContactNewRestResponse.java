/*
 * Extends the shared RestResponseBase envelope with one OrganizationDTO payload; the getter
 * returns the stored object itself, which stays null until set.
 */
package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org/applyForEnterpriseContactNew: the organization applied to.
 */
public class ApplyForEnterpriseContactNewRestResponse extends RestResponseBase {
    private OrganizationDTO response;

    public OrganizationDTO getResponse() {
        return response;
    }

    public void setResponse(OrganizationDTO response) {
        this.response = response;
    }
}
