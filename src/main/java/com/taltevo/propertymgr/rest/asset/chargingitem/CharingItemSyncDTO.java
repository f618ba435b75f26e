/*
 * Declares a charging item sync type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of the instance.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import com.taltevo.util.StringHelper;

/**
 * CharingItemSyncDTO of the propertymgr model, as the server sends it; ChargingItemLibResponse, CharingItemSyncResponse name it only as a type
 * (no member of it is read yet).
 */
public class CharingItemSyncDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
