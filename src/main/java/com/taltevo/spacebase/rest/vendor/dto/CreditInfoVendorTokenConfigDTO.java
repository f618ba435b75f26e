/*
 * Has no declared fields, so an instance holds no token settings of its own; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.vendor.dto;

import com.taltevo.util.StringHelper;

/**
 * Credit info vendor token configdto, as the server sends it; the fields are those the app reads and writes.
 */
public class CreditInfoVendorTokenConfigDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
