/*
 * Holds one option name for RentalFieldExtraOptionDTO lists, with a plain getter and setter and a
 * toString through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Rental field option, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalFieldOption {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
