/*
 * Wraps a PayAssetGeneralOrderResponse as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.bill.PayAssetGeneralOrderResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAppPayBillsV2RestResponse extends RestResponseBase {
    /**
     * With only the implicit no-argument constructor and no initializer, this begins null.
     */
    private PayAssetGeneralOrderResponse response;

    public PayAssetGeneralOrderResponse getResponse() {
        return response;
    }

    public void setResponse(PayAssetGeneralOrderResponse response) {
        this.response = response;
    }
}
