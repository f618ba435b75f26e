/*
 * Declares an app parking mapping type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of the instance.
 */
package com.taltevo.propertymgr.rest.asset.assetModuleSetting;

import com.taltevo.util.StringHelper;

/**
 * AssetAppParkingMapping of the propertymgr model, as the server sends it; AssetAppEnterpriseServiceConfig names it only as a type
 * (no member of it is read yet).
 */
public class AssetAppParkingMapping {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
