/*
 * Adds to RestResponseBase a response field typed as GetPreviewInfoResponse, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum.admin;

import com.taltevo.customsp.rest.forum.GetPreviewInfoResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the admin forum get preview info call; the payload is in the response field.
 */
public class AdminForumGetPreviewInfoRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private GetPreviewInfoResponse response;

    public GetPreviewInfoResponse getResponse() {
        return response;
    }

    public void setResponse(GetPreviewInfoResponse response) {
        this.response = response;
    }
}
