/*
 * Declares no fields; its only method passes this object to StringHelper.toJsonString.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.util.StringHelper;

/**
 * Vendor Mode DTO of the generalseal model.
 */
public class VendorModeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
