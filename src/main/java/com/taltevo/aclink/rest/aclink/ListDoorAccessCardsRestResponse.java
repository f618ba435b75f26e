/*
 * Extends RestResponseBase with a ListDoorAccessCardResponse payload plus a version string,
 * mirroring ListDoorAccessCardAuthsRestResponse; both fields are null until their setters run.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access cards call; the payload is in the response field.
 */
public class ListDoorAccessCardsRestResponse extends RestResponseBase {
    /**
     * version has no format rule or check here.
     */
    private String version;
    private ListDoorAccessCardResponse response;

    public ListDoorAccessCardResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessCardResponse response) {
        this.response = response;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
