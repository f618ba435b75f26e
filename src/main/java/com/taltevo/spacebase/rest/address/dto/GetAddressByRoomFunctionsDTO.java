/*
 * Declares no state, so its instances hold no data, and toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * GetAddressByRoomFunctionsDTO of the spacebase model, as the server sends it; GetAddressByRoomFunctionsResponse names it only as a type
 * (no member of it is read yet).
 */
public class GetAddressByRoomFunctionsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
