/*
 * Unlike its sibling envelopes, carries a bare String payload rather than a response object.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the static url weigen call; the payload is in the response field.
 */
public class StaticUrlWeigenRestResponse extends RestResponseBase {
    /**
     * Plain text, null until set.
     */
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
