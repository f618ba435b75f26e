/*
 * Puts the payment-list object into the shared REST envelope; callers reach the methods through
 * getResponse().getPayments(), and either step may return null.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /prmt/paymentcode/listUserPayments: the user's bound payment methods.
 */
public class ListUserPaymentsRestResponse extends RestResponseBase {
    private ListUserPaymentsResponse response;

    public ListUserPaymentsResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserPaymentsResponse response) {
        this.response = response;
    }
}
