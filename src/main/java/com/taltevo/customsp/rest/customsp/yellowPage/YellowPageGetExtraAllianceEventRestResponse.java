/*
 * Holds one GetExtraAllianceEventResponse next to the inherited RestResponseBase fields;
 * getResponse returns the stored reference unchanged, and returns null until setResponse has been
 * called.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.GetExtraAllianceEventResponse;

/**
 * Envelope of the yellow page get extra alliance event call; the payload is in the response field.
 */
public class YellowPageGetExtraAllianceEventRestResponse extends RestResponseBase {
    private GetExtraAllianceEventResponse response;

    public GetExtraAllianceEventResponse getResponse() {
        return response;
    }

    public void setResponse(GetExtraAllianceEventResponse response) {
        this.response = response;
    }
}
