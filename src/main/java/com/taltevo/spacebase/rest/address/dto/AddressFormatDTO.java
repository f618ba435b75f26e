/*
 * Carries no fields; toString is its only member and delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * Address formatdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AddressFormatDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
