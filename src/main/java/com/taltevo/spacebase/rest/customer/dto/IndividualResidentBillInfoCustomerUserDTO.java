/*
 * No fields are declared, so wherever bill contact info holds one, it carries no readable values;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * IndividualResidentBillInfoCustomerUserDTO of the spacebase model, as the server sends it; CustomerBillContactUsersInfo names it only as a type
 * (no member of it is read yet).
 */
public class IndividualResidentBillInfoCustomerUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
