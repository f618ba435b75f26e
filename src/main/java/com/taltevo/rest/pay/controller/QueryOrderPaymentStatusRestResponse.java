/*
 * Wraps a QueryOrderPaymentStatusCommandResponse payload in the envelope inherited from
 * RestResponseBase; the payload stays null until setResponse is called, so check it before
 * reading.
 */
package com.taltevo.rest.pay.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.pay.order.QueryOrderPaymentStatusCommandResponse;

/**
 * Response of the order payment status query.
 */
public class QueryOrderPaymentStatusRestResponse extends RestResponseBase {
    private QueryOrderPaymentStatusCommandResponse response;

    public QueryOrderPaymentStatusCommandResponse getResponse() {
        return response;
    }

    public void setResponse(QueryOrderPaymentStatusCommandResponse response) {
        this.response = response;
    }
}
