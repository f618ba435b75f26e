/*
 * Holds one ListRentalOrdersResponse beside the inherited RestResponseBase fields; setResponse
 * stores the reference and getResponse returns it, or null if no payload was set.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersResponse;

/**
 * Envelope of the rental list rental orders call; the payload is in the response field.
 */
public class RentalListRentalOrdersRestResponse extends RestResponseBase {
    private ListRentalOrdersResponse response;

    public ListRentalOrdersResponse getResponse() {
        return response;
    }

    public void setResponse(ListRentalOrdersResponse response) {
        this.response = response;
    }
}
