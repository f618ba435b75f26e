/*
 * Wraps a GetInvoiceUrlResponse as the payload of the invoice url reply, on top of
 * RestResponseBase.
 */
package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.parking.rest.parking.GetInvoiceUrlResponse;

/**
 * Envelope of the parking get invoice url call; the payload is in the response field.
 */
public class ParkingGetInvoiceUrlRestResponse extends RestResponseBase {
    /**
     * Holds the reference as given; null until it is set.
     */
    private GetInvoiceUrlResponse response;

    public GetInvoiceUrlResponse getResponse() {
        return response;
    }

    public void setResponse(GetInvoiceUrlResponse response) {
        this.response = response;
    }
}
