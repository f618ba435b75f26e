/*
 * Adds to RestResponseBase a response field typed as GetPreviewInfoByPostIdResponse, so the
 * preview payload of this call is read through getResponse().
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.activity.GetPreviewInfoByPostIdResponse;

/**
 * Envelope of the activity get preview info by post id call; the payload is in the response field.
 */
public class ActivityGetPreviewInfoByPostIdRestResponse extends RestResponseBase {
    /**
     * Null until set; read it through getResponse().
     */
    private GetPreviewInfoByPostIdResponse response;

    public GetPreviewInfoByPostIdResponse getResponse() {
        return response;
    }

    public void setResponse(GetPreviewInfoByPostIdResponse response) {
        this.response = response;
    }
}
