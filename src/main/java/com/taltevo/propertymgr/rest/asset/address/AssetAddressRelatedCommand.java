/*
 * Serves as a parent type for address-related asset requests; its toString renders the instance as
 * JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.address;

import com.taltevo.util.StringHelper;

/**
 * Request body: asset address related. Carries only the fields of its subclasses.
 */
public class AssetAddressRelatedCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
