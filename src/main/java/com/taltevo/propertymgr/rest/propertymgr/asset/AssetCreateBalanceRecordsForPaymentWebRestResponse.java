/*
 * REST envelope that wraps an AssetCreateOfflinePurchaseOrderDTO payload alongside the fields
 * inherited from RestResponseBase. It only stores and returns that reference.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.general.order.AssetCreateOfflinePurchaseOrderDTO;
import com.taltevo.rest.RestResponseBase;

public class AssetCreateBalanceRecordsForPaymentWebRestResponse extends RestResponseBase {
    private AssetCreateOfflinePurchaseOrderDTO response;

    public AssetCreateOfflinePurchaseOrderDTO getResponse() {
        return response;
    }

    public void setResponse(AssetCreateOfflinePurchaseOrderDTO response) {
        this.response = response;
    }
}
