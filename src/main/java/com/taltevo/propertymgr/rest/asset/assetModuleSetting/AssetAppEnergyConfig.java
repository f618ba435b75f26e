/*
 * Declares an app energy config type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of the instance.
 */
package com.taltevo.propertymgr.rest.asset.assetModuleSetting;

import com.taltevo.util.StringHelper;

/**
 * AssetAppEnergyConfig of the propertymgr model, as the server sends it; ListAssetModuleAppMappingsResponse names it only as a type
 * (no member of it is read yet).
 */
public class AssetAppEnergyConfig {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
