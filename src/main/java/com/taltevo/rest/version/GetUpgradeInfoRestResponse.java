/*
 * Adds one UpgradeInfoResponse payload to the inherited RestResponseBase fields; getResponse
 * returns null until setResponse is called.
 */
package com.taltevo.rest.version;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope for UpgradeInfoResponse using the shared RestResponseBase fields.
 */
public class GetUpgradeInfoRestResponse extends RestResponseBase {

    private UpgradeInfoResponse response;

    public UpgradeInfoResponse getResponse() {
        return response;
    }

    public void setResponse(UpgradeInfoResponse response) {
        this.response = response;
    }
}
