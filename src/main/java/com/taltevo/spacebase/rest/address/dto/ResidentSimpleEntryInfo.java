/*
 * Declares no fields, so an instance carries nothing, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

/**
 * ResidentSimpleEntryInfo of the spacebase model, as the server sends it; ConvertToPropFamilyDTOV2DTO names it only as a type
 * (no member of it is read yet).
 */
public class ResidentSimpleEntryInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
