/*
 * Wraps a GetPrePayBillsForAppResponse as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.GetPrePayBillsForAppResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetAppGetPrePayBillsForAppRestResponse extends RestResponseBase {
    /**
     * Left null by the no-argument constructor, so getResponse yields null until setResponse
     * stores a value.
     */
    private GetPrePayBillsForAppResponse response;

    public AssetAppGetPrePayBillsForAppRestResponse(){
    }

    public GetPrePayBillsForAppResponse getResponse() {
        return response;
    }

    public void setResponse(GetPrePayBillsForAppResponse response) {
        this.response = response;
    }
}
