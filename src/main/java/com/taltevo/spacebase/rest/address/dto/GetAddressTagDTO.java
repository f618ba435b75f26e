/*
 * Declares no fields, and toString simply delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * GetAddressTagDTO of the spacebase model, as the server sends it; GetAddressTagResponse names it only as a type
 * (no member of it is read yet).
 */
public class GetAddressTagDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
