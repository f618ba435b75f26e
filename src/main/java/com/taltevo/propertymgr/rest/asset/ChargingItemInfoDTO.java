/*
 * Defines only toString, so printing a charging item info object gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Charging item infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargingItemInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
