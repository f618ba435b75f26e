/*
 * Adds one InvoiceResponseDTO payload, held in response, to whatever RestResponseBase already
 * carries.
 */
package com.taltevo.rest.promotion.invoice.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.invoice.invoice.InvoiceResponseDTO;

public class IssueInvoiceTestRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the getter returns the stored reference.
     */
    private InvoiceResponseDTO response;

    public InvoiceResponseDTO getResponse() {
        return response;
    }

    public void setResponse(InvoiceResponseDTO response) {
        this.response = response;
    }

}
