/*
 * Wraps a ListPaymentFacePicsResponse in the response field on top of RestResponseBase; getter and
 * setter only.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.rest.RestResponseBase;

public class ListPaymentFacePicsRestResponse extends RestResponseBase{
    private ListPaymentFacePicsResponse response;

    public ListPaymentFacePicsResponse getResponse() {
        return response;
    }

    public void setResponse(ListPaymentFacePicsResponse response) {
        this.response = response;
    }
}
