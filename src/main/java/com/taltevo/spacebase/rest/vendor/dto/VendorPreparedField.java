/*
 * Holds no fields, so an instance carries nothing of its own; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.vendor.dto;

import com.taltevo.util.StringHelper;

/**
 * Vendor prepared field, as the server sends it; the fields are those the app reads and writes.
 */
public class VendorPreparedField {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
