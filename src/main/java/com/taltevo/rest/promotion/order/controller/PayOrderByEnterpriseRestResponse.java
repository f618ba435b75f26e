/*
 * REST envelope that adds a PreOrderDTO payload to RestResponseBase, so an enterprise payment call
 * returns the same type that describes an order prepared for payment.
 */
package com.taltevo.rest.promotion.order.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.order.PreOrderDTO;

/**
 * Response of an enterprise wallet payment: the order.
 */
public class PayOrderByEnterpriseRestResponse extends RestResponseBase {
    private PreOrderDTO response;

    public PreOrderDTO getResponse() {
        return response;
    }

    public void setResponse(PreOrderDTO response) {
        this.response = response;
    }
}
