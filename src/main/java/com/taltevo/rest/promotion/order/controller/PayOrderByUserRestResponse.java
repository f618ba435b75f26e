/*
 * Wraps an order's payment result in the shared REST envelope; the client reads the payment detail
 * from the single response field, which stays null until the server sets it.
 */
package com.taltevo.rest.promotion.order.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.order.GeneralOrderPayOrderResponse;

/**
 * Response of an order's payment by payment type: what the client pays with.
 */
public class PayOrderByUserRestResponse extends RestResponseBase {
    /**
     * The getter hands back this same object, so changes made through it show in the response.
     */
    private GeneralOrderPayOrderResponse response;

    public GeneralOrderPayOrderResponse getResponse() {
        return response;
    }

    public void setResponse(GeneralOrderPayOrderResponse response) {
        this.response = response;
    }
}
