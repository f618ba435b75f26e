/*
 * Puts an OrganizationMemberDTO as the payload of the shared RestResponseBase envelope. The
 * payload stays null when unset, so callers must check it before use.
 */
package com.taltevo.rest.organization.admin;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.OrganizationMemberDTO;

/**
 * Response of /admin/org/verifyPersonnelByPhone: the member that the phone number belongs to, if any.
 */
public class OrgVerifyPersonnelByPhoneRestResponse extends RestResponseBase {
    private OrganizationMemberDTO response;

    public OrganizationMemberDTO getResponse() {
        return response;
    }

    public void setResponse(OrganizationMemberDTO response) {
        this.response = response;
    }
}
