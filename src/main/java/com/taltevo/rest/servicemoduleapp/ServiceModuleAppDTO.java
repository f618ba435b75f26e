/*
 * Declares no fields, so there is nothing to set or read on an instance. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.servicemoduleapp;

import com.taltevo.util.StringHelper;

/**
 * ServiceModuleAppDTO of the rest model, as the server sends it; AssetListAllAssetCategoriesRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class ServiceModuleAppDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
