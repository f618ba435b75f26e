/*
 * Nothing is stored here; the one method, toString, hands the instance to
 * StringHelper.toJsonString and returns the result.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.general;

import com.taltevo.util.StringHelper;

/**
 * Charging standard pricing typedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargingStandardPricingTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
