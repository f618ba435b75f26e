/*
 * Declares no fields, so instances carry no data of their own; toString still hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract.chargingscheme;

import com.taltevo.util.StringHelper;

/**
 * Charging scheme item adjust detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargingSchemeItemAdjustDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
