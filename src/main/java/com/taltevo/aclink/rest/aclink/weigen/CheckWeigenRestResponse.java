/*
 * Wraps CheckWeigenDeviceResponse in the shared RestResponseBase envelope; the remaining fields
 * come from that base class.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the check weigen call; the payload is in the response field.
 */
public class CheckWeigenRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse is called.
     */
    private CheckWeigenDeviceResponse response;

    public CheckWeigenDeviceResponse getResponse() {
        return response;
    }

    public void setResponse(CheckWeigenDeviceResponse response) {
        this.response = response;
    }
}
