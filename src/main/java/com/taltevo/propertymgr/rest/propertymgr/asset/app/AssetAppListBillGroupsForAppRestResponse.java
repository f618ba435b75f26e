/*
 * Wraps a ListBillGroupsForAppResponse as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.ListBillGroupsForAppResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAppListBillGroupsForAppRestResponse extends RestResponseBase {
    /**
     * Starts null and holds only what the most recent setResponse call stored.
     */
    private ListBillGroupsForAppResponse response;

    public AssetAppListBillGroupsForAppRestResponse(){
    }

    public ListBillGroupsForAppResponse getResponse() {
        return response;
    }

    public void setResponse(ListBillGroupsForAppResponse response) {
        this.response = response;
    }
}
