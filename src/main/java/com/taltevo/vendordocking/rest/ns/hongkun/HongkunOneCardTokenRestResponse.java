package com.taltevo.vendordocking.rest.ns.hongkun;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the hongkun one card token call; the payload is in the response field.
 */
public class HongkunOneCardTokenRestResponse extends RestResponseBase {
    /**
     * Pairs RestResponseBase's envelope with one HongkunOneCardTokenDTO payload. The payload is
     * null until setResponse runs or a JSON reader fills it.
     */
    private HongkunOneCardTokenDTO response;

    public HongkunOneCardTokenDTO getResponse() {
        return response;
    }

    public void setResponse(HongkunOneCardTokenDTO response) {
        this.response = response;
    }
}
