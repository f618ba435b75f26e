/*
 * Wraps a SmartCardVerifyResponse as the payload of a RestResponseBase envelope.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of user/smartCardVerify.
 */
public class SmartCardVerifyRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called.
     */
    private SmartCardVerifyResponse response;

    public SmartCardVerifyResponse getResponse() {
        return response;
    }

    public void setResponse(SmartCardVerifyResponse response) {
        this.response = response;
    }
}
