/*
 * Carries a list of ShowBillDetailForClientResponse items as the payload of a RestResponseBase
 * subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.ShowBillDetailForClientResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class AssetAppListBillDetailOnDateChangeRestResponse extends RestResponseBase {
    /**
     * Kept by reference with no copy or check, so a null list and an empty list each reach
     * getResponse as given.
     */
    private List<ShowBillDetailForClientResponse> response;

    public AssetAppListBillDetailOnDateChangeRestResponse() {
    }

    public List<ShowBillDetailForClientResponse> getResponse() {
        return response;
    }

    public void setResponse(List<ShowBillDetailForClientResponse> response) {
        this.response = response;
    }
}
