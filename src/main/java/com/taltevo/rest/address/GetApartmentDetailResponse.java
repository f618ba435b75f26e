/*
 * Declares no fields or accessors; its only member overrides toString to delegate to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.address;

import com.taltevo.util.StringHelper;

/**
 * GetApartmentDetailResponse of the rest model, as the server sends it; ListAddressDetailByRequirementIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class GetApartmentDetailResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
