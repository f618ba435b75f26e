/*
 * Adds an OpenListVisitorResponse payload to RestResponseBase. The payload type comes from the
 * visitorsys package one level above aclink, not from this package.
 */
package com.taltevo.aclink.rest.aclink.visitorsys;

import com.taltevo.aclink.rest.visitorsys.OpenListVisitorResponse;
import com.taltevo.rest.RestResponseBase;

public class OpenapiVisitorsysOpenListVisitorRestResponse extends RestResponseBase {

    private OpenListVisitorResponse response;

    public OpenListVisitorResponse getResponse() {
        return response;
    }

    public void setResponse(OpenListVisitorResponse response) {
        this.response = response;
    }
}
