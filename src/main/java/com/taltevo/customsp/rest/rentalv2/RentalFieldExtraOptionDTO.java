package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental field extra optiondto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalFieldExtraOptionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}