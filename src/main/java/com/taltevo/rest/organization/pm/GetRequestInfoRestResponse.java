/*
 * Wraps a GetRequestInfoResponse payload in the envelope inherited from RestResponseBase; the
 * payload stays null until setResponse is called.
 */
package com.taltevo.rest.organization.pm;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /pm/getRequestInfo.
 */
public class GetRequestInfoRestResponse extends RestResponseBase {
    private GetRequestInfoResponse response;

    public GetRequestInfoResponse getResponse() {
        return response;
    }

    public void setResponse(GetRequestInfoResponse response) {
        this.response = response;
    }
}
