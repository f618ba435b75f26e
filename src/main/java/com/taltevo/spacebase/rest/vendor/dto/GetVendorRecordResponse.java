/*
 * Declares no fields, so the result carries no values; toString uses StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.vendor.dto;

import com.taltevo.util.StringHelper;

/**
 * Result of get vendor record.
 */
public class GetVendorRecordResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
