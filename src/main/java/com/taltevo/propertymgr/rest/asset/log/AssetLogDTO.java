/*
 * An empty entry type with no fields; toString returns StringHelper.toJsonString applied to this
 * instance.
 */
package com.taltevo.propertymgr.rest.asset.log;

import com.taltevo.util.StringHelper;

/**
 * AssetLogDTO of the propertymgr model, as the server sends it; AssetLogListResponse names it only as a type
 * (no member of it is read yet).
 */
public class AssetLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
