/*
 * Wraps a ListMasonryTabDataResponse page in RestResponseBase; the paging anchor sits inside the
 * payload, not on the envelope.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of a waterfall tab's item list; the payload is in the response field.
 */
public class ListMasonryTabDataRestResponse extends RestResponseBase {
    private ListMasonryTabDataResponse response;

    public ListMasonryTabDataResponse getResponse() {
        return response;
    }

    public void setResponse(ListMasonryTabDataResponse response) {
        this.response = response;
    }
}
