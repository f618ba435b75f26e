/*
 * A response type for invoice issuing that adds nothing to RestResponse. Its error constructor
 * passes scope, code and description straight to the superclass.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.rest.RestResponse;

public class IssueInvoiceResponse extends RestResponse {

    public IssueInvoiceResponse() {
    }

    public IssueInvoiceResponse(String errorScope, int errorCode, String errorDescription) {
        super(errorScope, errorCode, errorDescription);
    }
}
