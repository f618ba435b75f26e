/*
 * REST envelope that pairs the fields inherited from RestResponseBase with one
 * SimpleImportResponse payload, which the setter stores unchanged.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.SimpleImportResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetBatchImportBillsRestResponse extends RestResponseBase {
    private SimpleImportResponse response;

    public SimpleImportResponse getResponse() {
        return response;
    }

    public void setResponse(SimpleImportResponse response) {
        this.response = response;
    }
}
