/*
 * Shared reply type of AddRentalBillRequest, ConfirmRentalBillRequest and
 * GetRentalOrderDetailRequest; its single RentalOrderDTO is null until setResponse stores it, then
 * returned as stored.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of an answer that carries one rental order in its response field.
 */
public class RentalOrderRestResponse extends RestResponseBase {
    private RentalOrderDTO response;

    public RentalOrderDTO getResponse() {
        return response;
    }

    public void setResponse(RentalOrderDTO response) {
        this.response = response;
    }
}
