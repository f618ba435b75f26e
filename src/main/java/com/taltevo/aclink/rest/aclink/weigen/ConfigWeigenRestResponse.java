/*
 * Adds a typed ConfigWeigenDeviceResponse payload to the fields inherited from RestResponseBase.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the config weigen call; the payload is in the response field.
 */
public class ConfigWeigenRestResponse extends RestResponseBase {
    /**
     * Null until setResponse stores a payload.
     */
    private ConfigWeigenDeviceResponse response;

    public ConfigWeigenDeviceResponse getResponse() {
        return response;
    }

    public void setResponse(ConfigWeigenDeviceResponse response) {
        this.response = response;
    }
}
