/*
 * An empty holder with no fields; toString forwards this instance to StringHelper.toJsonString and
 * returns that string.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.general;

import com.taltevo.util.StringHelper;

/**
 * Charging item variable value, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargingItemVariableValue {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
