/*
 * Adds one VersionUrlResponse payload to the inherited RestResponseBase fields, and that payload
 * stays null until it is set.
 */
package com.taltevo.rest.version;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope for VersionUrlResponse using the shared RestResponseBase fields.
 */
public class GetVersionUrlsRestResponse extends RestResponseBase {

    private VersionUrlResponse response;

    public VersionUrlResponse getResponse() {
        return response;
    }

    public void setResponse(VersionUrlResponse response) {
        this.response = response;
    }
}
