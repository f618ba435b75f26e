/*
 * Carries one ListAllShareCouponPackageDTO as its payload on top of RestResponseBase; it is
 * created empty, and the DTO stays null until setResponse is called.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponmanagement.ListAllShareCouponPackageDTO;

public class ListAllShareCouponRestResponse extends RestResponseBase {

    private ListAllShareCouponPackageDTO response;

    public ListAllShareCouponRestResponse() {
    }

    public ListAllShareCouponPackageDTO getResponse() {
        return response;
    }

    public void setResponse(ListAllShareCouponPackageDTO response) {
        this.response = response;
    }
}
