/*
 * Carries a single RestResponse payload on top of RestResponseBase; it is built empty, and the
 * field stays null until setResponse is called.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class AddOrUpdateSharePackageRestResponse extends RestResponseBase {

    private RestResponse response;

    public AddOrUpdateSharePackageRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
