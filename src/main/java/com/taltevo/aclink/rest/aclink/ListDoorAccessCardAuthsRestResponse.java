/*
 * Extends RestResponseBase with a typed ListDoorAccessCardAuthResponse payload and an extra
 * version string; both are plain mutable fields that stay null until their setters run.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access card auths call; the payload is in the response field.
 */
public class ListDoorAccessCardAuthsRestResponse extends RestResponseBase {
    /**
     * This class gives version no format or checks.
     */
    private String version;
    private ListDoorAccessCardAuthResponse response;

    public ListDoorAccessCardAuthResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessCardAuthResponse response) {
        this.response = response;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
