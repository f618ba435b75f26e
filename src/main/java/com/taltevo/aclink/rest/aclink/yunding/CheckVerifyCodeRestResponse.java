/*
 * Wraps CheckVerifyCodeResponse so its own code and msg sit inside the RestResponseBase envelope,
 * apart from the envelope's fields.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the check verify code call; the payload is in the response field.
 */
public class CheckVerifyCodeRestResponse extends RestResponseBase {
    private CheckVerifyCodeResponse response;

    public CheckVerifyCodeResponse getResponse() {
        return response;
    }

    public void setResponse(CheckVerifyCodeResponse response) {
        this.response = response;
    }
}
