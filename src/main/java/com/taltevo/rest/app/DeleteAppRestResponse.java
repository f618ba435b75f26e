/*
 * Standard REST envelope whose payload is itself a generic REST response object.
 */
package com.taltevo.rest.app;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class DeleteAppRestResponse extends RestResponseBase {

    private RestResponse response;

    public DeleteAppRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }

}
