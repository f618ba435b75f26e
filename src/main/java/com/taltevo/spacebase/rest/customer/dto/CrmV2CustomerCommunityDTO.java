/*
 * Has no declared fields, so an instance carries nothing of its own when nested in customer data;
 * toString uses StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CrmV2CustomerCommunityDTO of the spacebase model, as the server sends it; CrmCustomerDTO, CrmV2CustomerDTO, CrmV2EnterpriseDTO, CrmV2IndividualDTO name it only as a type
 * (no member of it is read yet).
 */
public class CrmV2CustomerCommunityDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
