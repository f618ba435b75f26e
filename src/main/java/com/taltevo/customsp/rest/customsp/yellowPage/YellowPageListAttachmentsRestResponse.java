/*
 * Carries one ListAttachmentsResponse next to the inherited RestResponseBase fields; getResponse
 * returns what setResponse stored, or null if the payload was never set.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.ListAttachmentsResponse;

/**
 * Envelope of the yellow page list attachments call; the payload is in the response field.
 */
public class YellowPageListAttachmentsRestResponse extends RestResponseBase {
    private ListAttachmentsResponse response;

    public ListAttachmentsResponse getResponse() {
        return response;
    }

    public void setResponse(ListAttachmentsResponse response) {
        this.response = response;
    }
}
