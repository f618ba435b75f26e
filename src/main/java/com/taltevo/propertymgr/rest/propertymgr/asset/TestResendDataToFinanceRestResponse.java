/*
 * Holds one RestResponse payload beside what RestResponseBase supplies; getResponse returns
 * whatever setResponse last stored, or null before any call.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class TestResendDataToFinanceRestResponse extends RestResponseBase {
    private RestResponse response;

    public RestResponse getResponse(){
        return response;
    }
    public void setResponse(RestResponse response){
        this.response = response;
    }
}
