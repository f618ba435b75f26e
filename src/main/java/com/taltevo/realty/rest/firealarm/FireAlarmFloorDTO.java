/*
 * No fields are declared, so instances carry no data; toString returns StringHelper.toJsonString
 * for this instance.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

/**
 * FireAlarmFloorDTO of the realty model, as the server sends it; FireAlarmBuildingDTO names it only as a type
 * (no member of it is read yet).
 */
public class FireAlarmFloorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
