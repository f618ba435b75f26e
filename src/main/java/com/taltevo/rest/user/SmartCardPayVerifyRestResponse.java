/*
 * Wraps a SmartCardPayVerifyResponse as the payload of a RestResponseBase envelope.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of user/smartCardPayVerify.
 */
public class SmartCardPayVerifyRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the shared envelope fields come from the base class.
     */
    private SmartCardPayVerifyResponse response;

    public SmartCardPayVerifyResponse getResponse() {
        return response;
    }

    public void setResponse(SmartCardPayVerifyResponse response) {
        this.response = response;
    }
}
