/*
 * Declares an app rental mapping type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of the instance.
 */
package com.taltevo.propertymgr.rest.asset.assetModuleSetting;

import com.taltevo.util.StringHelper;

/**
 * AssetAppRentalMapping of the propertymgr model, as the server sends it; AssetAppEnterpriseServiceConfig names it only as a type
 * (no member of it is read yet).
 */
public class AssetAppRentalMapping {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
