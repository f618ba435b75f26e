/*
 * Holds a ListBillsForAppResponse payload on a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.bill.ListBillsForAppResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAppListBillsForAppRestResponse extends RestResponseBase {

    /**
     * Null until setResponse is called; getResponse returns the stored reference unchanged.
     */
    private ListBillsForAppResponse response;

    public AssetAppListBillsForAppRestResponse(){
    }

    public ListBillsForAppResponse getResponse() {
        return response;
    }

    public void setResponse(ListBillsForAppResponse response) {
        this.response = response;
    }
}
