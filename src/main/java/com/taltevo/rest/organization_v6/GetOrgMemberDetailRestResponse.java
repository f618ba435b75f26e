/*
 * Wraps an OrgMemberDetailDTO payload in the envelope inherited from RestResponseBase; the payload
 * stays null until setResponse is called.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org_v6/getOrgMemberDetail.
 */
public class GetOrgMemberDetailRestResponse extends RestResponseBase {
    private OrgMemberDetailDTO response;

    public OrgMemberDetailDTO getResponse() {
        return response;
    }

    public void setResponse(OrgMemberDetailDTO response) {
        this.response = response;
    }
}
