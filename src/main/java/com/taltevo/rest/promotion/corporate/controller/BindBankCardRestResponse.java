/*
 * Holds one RestResponse payload on top of RestResponseBase; the no-argument constructor leaves
 * the field null until setResponse is called.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class BindBankCardRestResponse extends RestResponseBase {

    private RestResponse response;
    public BindBankCardRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
