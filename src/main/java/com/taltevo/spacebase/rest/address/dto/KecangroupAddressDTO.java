/*
 * Has no state, so toString, which uses StringHelper.toJsonString, has no data to show.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * KecangroupAddressDTO of the spacebase model, as the server sends it; ListAddressesResponse names it only as a type
 * (no member of it is read yet).
 */
public class KecangroupAddressDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
