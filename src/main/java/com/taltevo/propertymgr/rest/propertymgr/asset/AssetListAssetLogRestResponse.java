/*
 * REST envelope that carries an AssetLogListResponse payload beside the fields inherited from
 * RestResponseBase, with plain accessors.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.log.AssetLogListResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetListAssetLogRestResponse extends RestResponseBase {
    private AssetLogListResponse response;

    public AssetLogListResponse getResponse() {
        return response;
    }

    public void setResponse(AssetLogListResponse response) {
        this.response = response;
    }
}
