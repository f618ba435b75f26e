/*
 * Empty holder with no fields; the only method, toString, delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * AssetMeterDTO of the realty model, as the server sends it; GetAbnormalMetersResponse names it only as a type
 * (no member of it is read yet).
 */
public class AssetMeterDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
