/*
 * REST envelope that wraps an AssetReceiptConfigResponse payload alongside the fields inherited
 * from RestResponseBase, with plain accessors.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.config.AssetReceiptConfigResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetFindReceiptConfigRestResponse extends RestResponseBase {
    private AssetReceiptConfigResponse response;

    public AssetReceiptConfigResponse getResponse() {
        return response;
    }

    public void setResponse(AssetReceiptConfigResponse response) {
        this.response = response;
    }
}
