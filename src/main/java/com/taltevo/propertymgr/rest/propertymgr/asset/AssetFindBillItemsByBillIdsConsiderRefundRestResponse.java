/*
 * REST envelope that carries a ListCommonBillItemsResponse payload beside the fields inherited
 * from RestResponseBase, reached through a plain getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.charging.ListCommonBillItemsResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetFindBillItemsByBillIdsConsiderRefundRestResponse extends RestResponseBase {
    private ListCommonBillItemsResponse response;

    public ListCommonBillItemsResponse getResponse() {
        return response;
    }

    public void setResponse(ListCommonBillItemsResponse response) {
        this.response = response;
    }
}
