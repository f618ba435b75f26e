/*
 * Adds a single ListCouponPresentLogsDTO payload to RestResponseBase; the no-argument constructor
 * leaves it null, and setResponse is the only way to attach the list.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponmanagement.ListCouponPresentLogsDTO;

public class ListCouponPresentLogsRestResponse extends RestResponseBase {

    private ListCouponPresentLogsDTO response;

    public ListCouponPresentLogsRestResponse() {
    }

    public ListCouponPresentLogsDTO getResponse() {
        return response;
    }

    public void setResponse(ListCouponPresentLogsDTO response) {
        this.response = response;
    }
}
