/*
 * Has no fields or accessors, so its only behavior is toString, which returns
 * StringHelper.toJsonString's result for this object.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

/**
 * SupAdminInfoDTO of the rest model, as the server sends it; CrmCustomerDTO, CrmV2CustomerDTO, CrmV2EnterpriseDTO name it only as a type
 * (no member of it is read yet).
 */
public class SupAdminInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
