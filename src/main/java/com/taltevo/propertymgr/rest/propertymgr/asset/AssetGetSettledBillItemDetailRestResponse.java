/*
 * REST envelope that pairs the fields inherited from RestResponseBase with one
 * GetSettledBillItemDetailResponse payload, which the setter stores unchanged.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.billItem.GetSettledBillItemDetailResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetGetSettledBillItemDetailRestResponse extends RestResponseBase {

    private GetSettledBillItemDetailResponse response;

    public GetSettledBillItemDetailResponse getResponse() {
        return response;
    }

    public void setResponse(GetSettledBillItemDetailResponse response) {
        this.response = response;
    }
}
