/*
 * Wraps a ClientOrderCommandResponse payload in the envelope inherited from RestResponseBase; the
 * payload stays null until setResponse is called.
 */
package com.taltevo.rest.pay.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.pay.order.ClientOrderCommandResponse;

/**
 * Response of the verification-code order confirmation.
 */
public class ClientConfirmOrderRestResponse extends RestResponseBase {
    private ClientOrderCommandResponse response;

    public ClientOrderCommandResponse getResponse() {
        return response;
    }

    public void setResponse(ClientOrderCommandResponse response) {
        this.response = response;
    }
}
