/*
 * Holds no fields, so an instance carries only its type; its toString is delegated to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * Customer vendordto, as the server sends it; the fields are those the app reads and writes.
 */
public class CustomerVendorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
