/*
 * Declares no state, so toString, delegated to StringHelper.toJsonString, has no data of its own.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * SimpleResidentDTO of the spacebase model, as the server sends it; AddressCustomerDTO names it only as a type
 * (no member of it is read yet).
 */
public class SimpleResidentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
