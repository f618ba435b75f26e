/*
 * Wraps a single RestResponse payload on top of RestResponseBase; construction leaves the field
 * null, and getResponse returns whatever setResponse last stored.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponse;
import com.taltevo.rest.RestResponseBase;

public class GetSharePackageWithRecordRestResponse extends RestResponseBase {

    private RestResponse response;

    public GetSharePackageWithRecordRestResponse() {
    }

    public RestResponse getResponse() {
        return response;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
    }
}
