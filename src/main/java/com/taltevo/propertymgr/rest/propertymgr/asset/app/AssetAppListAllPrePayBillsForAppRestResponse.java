/*
 * Holds one ListAllPrePayBillsForAppResponse payload on a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.bill.ListAllPrePayBillsForAppResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAppListAllPrePayBillsForAppRestResponse extends RestResponseBase {
    /**
     * Null after construction; setResponse replaces it with the given reference and getResponse
     * returns that reference.
     */
    private ListAllPrePayBillsForAppResponse response;

    public AssetAppListAllPrePayBillsForAppRestResponse(){
    }

    public ListAllPrePayBillsForAppResponse getResponse() {
        return response;
    }

    public void setResponse(ListAllPrePayBillsForAppResponse response) {
        this.response = response;
    }
}
