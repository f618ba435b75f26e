/*
 * Reply type named by GetUserEvaluationsRequest; it keeps one GetUserEvaluationsResponse next to
 * the inherited RestResponseBase fields and returns it unchanged from getResponse, null before
 * setResponse runs.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.customsp.rest.rentalv2.GetUserEvaluationsResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to GetUserEvaluationsRequest; the payload is in the response field.
 */
public class RentalGetUserEvaluationsRestResponse extends RestResponseBase {
    private GetUserEvaluationsResponse response;

    public GetUserEvaluationsResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserEvaluationsResponse response) {
        this.response = response;
    }
}
