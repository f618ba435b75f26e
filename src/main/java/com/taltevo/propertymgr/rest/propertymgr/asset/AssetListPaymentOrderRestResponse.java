/*
 * REST envelope that pairs the fields inherited from RestResponseBase with one ListPaymentBillResp
 * payload, reached through a getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.ListPaymentBillResp;
import com.taltevo.rest.RestResponseBase;

public class AssetListPaymentOrderRestResponse extends RestResponseBase {
    private ListPaymentBillResp response;

    public ListPaymentBillResp getResponse() {
        return response;
    }

    public void setResponse(ListPaymentBillResp response) {
        this.response = response;
    }
}
