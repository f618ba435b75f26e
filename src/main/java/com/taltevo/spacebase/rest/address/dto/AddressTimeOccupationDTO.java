/*
 * Declares no fields, so an instance carries nothing, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * Address time occupationdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AddressTimeOccupationDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
