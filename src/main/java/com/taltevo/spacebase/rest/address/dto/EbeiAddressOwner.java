/*
 * Has no fields at all, so toString, delegated to StringHelper.toJsonString, has nothing of its
 * own to render.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * EbeiAddressOwner of the spacebase model, as the server sends it; EbeiAddressRecordDTO names it only as a type
 * (no member of it is read yet).
 */
public class EbeiAddressOwner {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
