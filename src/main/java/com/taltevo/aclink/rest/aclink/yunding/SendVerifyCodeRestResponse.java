/*
 * Places SendVerifyCodeResponse in the response field of a RestResponseBase envelope, so the
 * payload's own code and msg stay separate from the base fields.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the send verify code call; the payload is in the response field.
 */
public class SendVerifyCodeRestResponse extends RestResponseBase {
    private SendVerifyCodeResponse response;

    public SendVerifyCodeResponse getResponse() {
        return response;
    }

    public void setResponse(SendVerifyCodeResponse response) {
        this.response = response;
    }
}
