/*
 * No fields are declared, so an instance holds only its type; toString hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * CustomerApartment of the spacebase model, as the server sends it; AssetCrmCustomerDTO names it only as a type
 * (no member of it is read yet).
 */
public class CustomerApartment {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
