/*
 * Pairs RestResponseBase with a single ListCouponPresentLogsDTO payload; it is built empty, and
 * the payload is null until setResponse stores one.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponmanagement.ListCouponPresentLogsDTO;

public class ListUserCouponPresentLogsRestResponse extends RestResponseBase {

    private ListCouponPresentLogsDTO response;

    public ListUserCouponPresentLogsRestResponse() {
    }

    public ListCouponPresentLogsDTO getResponse() {
        return response;
    }

    public void setResponse(ListCouponPresentLogsDTO response) {
        this.response = response;
    }
}
