/*
 * Holds no fields; toString returns StringHelper.toJsonString of this otherwise empty response
 * object.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

/**
 * Result of list common charging schemes.
 */
public class ListCommonChargingSchemesResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
