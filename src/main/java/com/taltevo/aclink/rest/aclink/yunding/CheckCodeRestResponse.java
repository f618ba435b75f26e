/*
 * Typed envelope whose payload, CheckCodeResponse, has no fields; only the inherited
 * RestResponseBase fields carry information.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the check code call; the payload is in the response field.
 */
public class CheckCodeRestResponse extends RestResponseBase {
    private CheckCodeResponse response;

    public CheckCodeResponse getResponse() {
        return response;
    }

    public void setResponse(CheckCodeResponse response) {
        this.response = response;
    }
}
