/*
 * Adds one OrganizationBriefDTO payload to the shared RestResponseBase envelope; the getter
 * returns the stored object itself, null until set.
 */
package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of an organization brief.
 */
public class GetOrganizationBriefByIdRestResponse extends RestResponseBase {
    private OrganizationBriefDTO response;

    public OrganizationBriefDTO getResponse() {
        return response;
    }

    public void setResponse(OrganizationBriefDTO response) {
        this.response = response;
    }
}
