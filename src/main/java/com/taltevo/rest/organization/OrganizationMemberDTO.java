/*
 * Declares no fields; it is the payload type of OrgVerifyPersonnelByPhoneRestResponse.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Organization Member DTO of the organization model.
 */
public class OrganizationMemberDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
