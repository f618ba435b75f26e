/*
 * Holds one GetLatestServiceStateResponse, taken from the yellowPage.faq package, beside the
 * inherited RestResponseBase fields; the field is null until setResponse stores a payload.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.customsp.rest.yellowPage.faq.GetLatestServiceStateResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the yellow page get latest service state call; the payload is in the response field.
 */
public class YellowPageGetLatestServiceStateRestResponse extends RestResponseBase {
    private GetLatestServiceStateResponse response;

    public GetLatestServiceStateResponse getResponse() {
        return response;
    }

    public void setResponse(GetLatestServiceStateResponse response) {
        this.response = response;
    }
}
