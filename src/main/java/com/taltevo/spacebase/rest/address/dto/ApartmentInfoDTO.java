/*
 * Declares no fields, so an instance carries no data, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * ApartmentInfoDTO of the spacebase model, as the server sends it; CountAddressByRoomFunctionIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class ApartmentInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
