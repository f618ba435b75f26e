/*
 * Carries no fields; toString is its only member and delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * GetAddressSimpleInfosDTO of the spacebase model, as the server sends it; GetAddressSimpleInfosResponse names it only as a type
 * (no member of it is read yet).
 */
public class GetAddressSimpleInfosDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
