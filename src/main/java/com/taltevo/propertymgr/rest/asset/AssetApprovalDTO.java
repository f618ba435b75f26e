/*
 * Defines only toString, which renders an asset approval object as JSON through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Asset approvaldto, as the server sends it; the fields are those the app reads and writes.
 */
public class AssetApprovalDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
