/*
 * Has no fields of its own, so wherever other responses hold it, it carries no readable values;
 * toString goes through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CrmCustomerUserDTO of the spacebase model, as the server sends it; AssetCrmCustomerDTO, CustomerBillContactUsersInfo, GetCustomerBillInfoResponse, ListCustomerUserResponse name it only as a type
 * (no member of it is read yet).
 */
public class CrmCustomerUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
