/*
 * Pairs one GetUserClosestBillResponse with the inherited RestResponseBase fields; getResponse
 * hands back the reference setResponse stored, or null when the field was never set.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.customsp.rest.rentalv2.GetUserClosestBillResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the rental get user closest bill call; the payload is in the response field.
 */
public class RentalGetUserClosestBillRestResponse extends RestResponseBase {
    private GetUserClosestBillResponse response;

    public GetUserClosestBillResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserClosestBillResponse response) {
        this.response = response;
    }
}
