/*
 * Extends RestResponseBase with a single RestResponse payload, created empty and filled afterwards
 * through setResponse, so the field is null until then.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class CreateCorporateAccountInPayRestResponse extends RestResponseBase {

    private RestResponse response;

    public CreateCorporateAccountInPayRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
