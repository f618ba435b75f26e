/*
 * Defines only toString, so printing an item exemption object gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * Item exemptiondto, as the server sends it; the fields are those the app reads and writes.
 */
public class ItemExemptionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
