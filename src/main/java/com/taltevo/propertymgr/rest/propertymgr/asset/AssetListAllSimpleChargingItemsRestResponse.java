/*
 * REST envelope that wraps a ListAllChargingItemsResponse payload alongside the fields inherited
 * from RestResponseBase, reached through a plain getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.ListAllChargingItemsResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetListAllSimpleChargingItemsRestResponse extends RestResponseBase {
    private ListAllChargingItemsResponse response;

    public ListAllChargingItemsResponse getResponse() {
        return response;
    }

    public void setResponse(ListAllChargingItemsResponse response) {
        this.response = response;
    }
}
