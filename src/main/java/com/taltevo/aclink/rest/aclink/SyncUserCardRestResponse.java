/*
 * Adds a typed SyncUserCardResponse payload to the RestResponseBase envelope; it is null until
 * set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the sync user card call; the payload is in the response field.
 */
public class SyncUserCardRestResponse extends RestResponseBase {
    private SyncUserCardResponse response;

    public SyncUserCardResponse getResponse() {
        return response;
    }

    public void setResponse(SyncUserCardResponse response) {
        this.response = response;
    }
}
