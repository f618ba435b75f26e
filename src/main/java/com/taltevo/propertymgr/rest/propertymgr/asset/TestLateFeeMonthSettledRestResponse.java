/*
 * Wraps a RestResponse as the payload of a RestResponseBase subclass; the field starts null and
 * changes only through setResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class TestLateFeeMonthSettledRestResponse extends RestResponseBase {
    private RestResponse response;

    public RestResponse getResponse(){
        return response;
    }
    public void setResponse(RestResponse response){
        this.response = response;
    }
}
