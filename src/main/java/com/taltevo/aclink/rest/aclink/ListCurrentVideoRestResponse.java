/*
 * Wraps ListCurrentVideoResponse in the RestResponseBase envelope; the response field stays null
 * until setResponse is called, so check it before reading the video lists.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list current video call; the payload is in the response field.
 */
public class ListCurrentVideoRestResponse extends RestResponseBase {
    private ListCurrentVideoResponse response;

    public ListCurrentVideoResponse getResponse() {
        return response;
    }

    public void setResponse(ListCurrentVideoResponse response) {
        this.response = response;
    }
}
