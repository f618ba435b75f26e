/*
 * Pairs the system info payload with the base response; callers read it through getResponse.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope for SystemInfoResponse using the shared RestResponseBase fields.
 */
public class SystemInfoRestResponse extends RestResponseBase {

    /**
     * Null until setResponse is called.
     */
    private SystemInfoResponse response;

    public SystemInfoResponse getResponse() {
        return response;
    }

    public void setResponse(SystemInfoResponse response) {
        this.response = response;
    }
}
