/*
 * Adds a single CouponCenterConfigDTO payload to RestResponseBase; the no-argument constructor
 * leaves it null, and getResponse returns whatever setResponse last stored.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponcollection.CouponCenterConfigDTO;

public class GetCouponCenterConfigRestResponse extends RestResponseBase {

    private CouponCenterConfigDTO response;

    public GetCouponCenterConfigRestResponse() {
    }

    public CouponCenterConfigDTO getResponse() {
        return response;
    }

    public void setResponse(CouponCenterConfigDTO response) {
        this.response = response;
    }
}
