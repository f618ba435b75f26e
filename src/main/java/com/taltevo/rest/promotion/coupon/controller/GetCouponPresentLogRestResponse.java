/*
 * Holds one CouponPresentDetail payload beside what RestResponseBase carries; it is built empty,
 * and the field is null until setResponse is called.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponmanagement.CouponPresentDetail;

public class GetCouponPresentLogRestResponse extends RestResponseBase {

    private CouponPresentDetail response;

    public GetCouponPresentLogRestResponse() {
    }

    public CouponPresentDetail getResponse() {
        return response;
    }

    public void setResponse(CouponPresentDetail response) {
        this.response = response;
    }
}
