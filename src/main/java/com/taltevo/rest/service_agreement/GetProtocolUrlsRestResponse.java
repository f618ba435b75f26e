/*
 * Extends RestResponseBase with a single typed field holding a GetProtocolUrlResponse. It adds no
 * toString of its own.
 */
package com.taltevo.rest.service_agreement;

import com.taltevo.rest.RestResponseBase;

/**
 * REST response carrying the protocol urls of a namespace.
 */
public class GetProtocolUrlsRestResponse extends RestResponseBase {
    private GetProtocolUrlResponse response;

    public GetProtocolUrlResponse getResponse() {
        return response;
    }

    public void setResponse(GetProtocolUrlResponse response) {
        this.response = response;
    }
}
