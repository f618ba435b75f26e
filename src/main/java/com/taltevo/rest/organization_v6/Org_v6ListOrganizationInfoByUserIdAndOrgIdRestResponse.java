/*
 * REST response that adds a single OrganizationInfoDTO payload, set and read through its
 * accessors, to RestResponseBase.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;

public class Org_v6ListOrganizationInfoByUserIdAndOrgIdRestResponse extends RestResponseBase {
    private OrganizationInfoDTO response;

    public OrganizationInfoDTO getResponse() {
        return response;
    }

    public void setResponse(OrganizationInfoDTO response) {
        this.response = response;
    }
}
