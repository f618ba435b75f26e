/*
 * Holds a RestResponse payload beside what RestResponseBase carries; it is created empty, and
 * getResponse returns null until setResponse runs.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class RequestToBindBankCardRestResponse extends RestResponseBase {

    private RestResponse response;

    public RequestToBindBankCardRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
