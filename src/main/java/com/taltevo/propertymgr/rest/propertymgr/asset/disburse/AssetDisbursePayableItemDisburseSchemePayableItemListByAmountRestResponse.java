/*
 * Carries one DisbursePayableItemPriceListResponse as the payload of a RestResponseBase subclass;
 * the payload starts null and is set through setResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemPriceListResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisburseSchemePayableItemListByAmountRestResponse extends RestResponseBase {

    private DisbursePayableItemPriceListResponse response;

    public AssetDisbursePayableItemDisburseSchemePayableItemListByAmountRestResponse() {
    }

    public DisbursePayableItemPriceListResponse getResponse() {
        return response;
    }

    /**
     * No copy or validation happens here, so the caller's object is what getResponse returns.
     */
    public void setResponse(DisbursePayableItemPriceListResponse response) {
        this.response = response;
    }
}
