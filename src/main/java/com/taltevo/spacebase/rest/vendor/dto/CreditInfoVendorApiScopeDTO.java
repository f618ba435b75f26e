/*
 * Holds no fields, so a scope instance carries no values of its own; toString uses
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.vendor.dto;

import com.taltevo.util.StringHelper;

/**
 * Credit info vendor api scopedto, as the server sends it; the fields are those the app reads and writes.
 */
public class CreditInfoVendorApiScopeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
