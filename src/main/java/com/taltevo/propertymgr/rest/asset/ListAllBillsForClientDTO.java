/*
 * Defines only toString, so printing this client bill list object gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * List all bills for clientdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListAllBillsForClientDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
