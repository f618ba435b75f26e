/*
 * REST envelope that wraps a ListBillDetailResponse payload alongside the fields inherited from
 * RestResponseBase, reached through a plain getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.ListBillDetailResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetListSettledBillDetailRestResponse extends RestResponseBase {

    private ListBillDetailResponse response;

    public ListBillDetailResponse getResponse() {
        return response;
    }

    public void setResponse(ListBillDetailResponse response) {
        this.response = response;
    }
}
