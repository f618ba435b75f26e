/*
 * Extends RestResponseBase with a single typed response field holding the StatPostDeviceResponse.
 * Unlike the plain beans beside it, it has no toString override.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the statistics session given for a posted device.
 */
public class EventPostDeviceRestResponse extends RestResponseBase {
    private StatPostDeviceResponse response;

    public StatPostDeviceResponse getResponse() {
        return response;
    }

    public void setResponse(StatPostDeviceResponse response) {
        this.response = response;
    }
}
