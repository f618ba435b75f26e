/*
 * Adds a ListBroadcastsResponse payload to RestResponseBase; getResponse returns that object
 * itself, or null when no payload was set.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a page of broadcasts.
 */
public class ListBroadcastsRestResponse extends RestResponseBase {
    private ListBroadcastsResponse response;

    public ListBroadcastsResponse getResponse() {
        return response;
    }

    public void setResponse(ListBroadcastsResponse response) {
        this.response = response;
    }
}
