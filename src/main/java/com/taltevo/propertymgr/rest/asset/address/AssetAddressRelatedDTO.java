/*
 * Defines only toString, so printing an address-related asset object gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset.address;

import com.taltevo.util.StringHelper;

/**
 * Asset address relateddto, as the server sends it; the fields are those the app reads and writes.
 */
public class AssetAddressRelatedDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
