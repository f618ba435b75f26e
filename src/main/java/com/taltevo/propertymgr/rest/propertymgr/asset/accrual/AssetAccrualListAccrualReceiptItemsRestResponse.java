/*
 * Holds an AccrualReceiptSplitItemResponse as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.accrual;

import com.taltevo.propertymgr.rest.asset.accrual.AccrualReceiptSplitItemResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAccrualListAccrualReceiptItemsRestResponse extends RestResponseBase {
    /**
     * Null after the empty constructor runs; setResponse stores the given reference and
     * getResponse hands back that same object, so later changes to it show through.
     */
    private AccrualReceiptSplitItemResponse response;
    public AssetAccrualListAccrualReceiptItemsRestResponse() {
    }

    public AccrualReceiptSplitItemResponse getResponse() {
        return response;
    }

    public void setResponse(AccrualReceiptSplitItemResponse response) {
        this.response = response;
    }
}
