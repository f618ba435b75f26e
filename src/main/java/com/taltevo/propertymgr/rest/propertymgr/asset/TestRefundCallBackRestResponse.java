/*
 * Carries a nested RestResponse as its payload on top of RestResponseBase, stored and returned as
 * is without any checks.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class TestRefundCallBackRestResponse extends RestResponseBase {
    private RestResponse response;

    public RestResponse getResponse(){
        return response;
    }
    public void setResponse(RestResponse response){
        this.response = response;
    }
}
