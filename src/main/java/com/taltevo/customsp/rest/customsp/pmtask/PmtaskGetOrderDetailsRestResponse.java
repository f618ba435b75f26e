/*
 * Holds one PmTaskOrderDTO next to the inherited RestResponseBase fields; getResponse returns
 * exactly what setResponse stored, or null if setResponse was never called.
 */
package com.taltevo.customsp.rest.customsp.pmtask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.pmtask.PmTaskOrderDTO;

/**
 * Envelope of the pmtask get order details call; the payload is in the response field.
 */
public class PmtaskGetOrderDetailsRestResponse extends RestResponseBase {
    private PmTaskOrderDTO response;

    public PmTaskOrderDTO getResponse() {
        return response;
    }

    public void setResponse(PmTaskOrderDTO response) {
        this.response = response;
    }
}
