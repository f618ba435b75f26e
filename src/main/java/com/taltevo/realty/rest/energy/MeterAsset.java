/*
 * Declares no state; its toString override passes the instance to StringHelper.toJsonString and
 * returns that string.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * MeterAsset of the realty model, as the server sends it; CreateMeterCommand, UpdateMeterCommand name it only as a type
 * (no member of it is read yet).
 */
public class MeterAsset {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
