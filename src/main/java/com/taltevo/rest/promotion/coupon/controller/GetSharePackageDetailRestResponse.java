/*
 * Pairs RestResponseBase with a single RestResponse payload; the object starts with no payload,
 * and setResponse is the only way to fill it.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class GetSharePackageDetailRestResponse extends RestResponseBase {

    private RestResponse response;

    public GetSharePackageDetailRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
