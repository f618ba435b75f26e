package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental custom fielddto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalCustomFieldDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}