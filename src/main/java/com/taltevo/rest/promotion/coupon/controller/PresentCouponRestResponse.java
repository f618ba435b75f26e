/*
 * Adds a boxed Long payload to RestResponseBase; since it is a Long rather than a long, it reads
 * null, not zero, until setResponse runs.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;

public class PresentCouponRestResponse extends RestResponseBase {

    private Long response;

    public PresentCouponRestResponse() {
    }

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
