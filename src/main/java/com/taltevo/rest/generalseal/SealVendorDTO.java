/*
 * Declares no fields; only toString is defined, and it delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.util.StringHelper;

/**
 * Seal Vendor DTO of the generalseal model.
 */
public class SealVendorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
