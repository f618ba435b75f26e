/*
 * Adds to RestResponseBase a response field typed as ListActivityAttachmentsResponse, so the
 * attachment list of this call is read through getResponse().
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.activity.ListActivityAttachmentsResponse;

/**
 * Envelope of the activity list activity attachments call; the payload is in the response field.
 */
public class ActivityListActivityAttachmentsRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListActivityAttachmentsResponse response;

    public ListActivityAttachmentsResponse getResponse() {
        return response;
    }

    public void setResponse(ListActivityAttachmentsResponse response) {
        this.response = response;
    }
}
