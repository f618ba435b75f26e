/*
 * REST envelope that adds a GeneralOrderConfirmOrderResponse payload to whatever RestResponseBase
 * holds; the getter and setter only read and write that one reference.
 */
package com.taltevo.rest.promotion.order.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.order.GeneralOrderConfirmOrderResponse;

/**
 * Response of the user's order confirmation.
 */
public class ConfirmOrderByUserRestResponse extends RestResponseBase {
    private GeneralOrderConfirmOrderResponse response;

    public GeneralOrderConfirmOrderResponse getResponse() {
        return response;
    }

    public void setResponse(GeneralOrderConfirmOrderResponse response) {
        this.response = response;
    }
}
