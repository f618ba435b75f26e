/*
 * Wraps a FindUserByPhoneResponse in the shared RestResponseBase envelope; getResponse returns
 * null until setResponse has stored one.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the find user by phone call; the payload is in the response field.
 */
public class FindUserByPhoneRestResponse extends RestResponseBase {
    private FindUserByPhoneResponse response;

    public FindUserByPhoneResponse getResponse() {
        return response;
    }

    public void setResponse(FindUserByPhoneResponse response) {
        this.response = response;
    }
}
