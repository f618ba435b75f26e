/*
 * Wraps another portal view initialization result in the common base, with its payload held as a
 * nested RestResponse field exposed through accessors.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class InitPortalView9_7_0RestResponse extends RestResponseBase {

    private RestResponse response;

    public InitPortalView9_7_0RestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
