/*
 * Adds one ListCouponBillMerchantsDTO payload to RestResponseBase; getResponse returns the very
 * object last passed to setResponse, or null if none was set yet.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.ListCouponBillMerchantsDTO;

/**
 *  查询对账单商户列表Rest Response<br/>
 */
public class ListCouponBillMerchantsRestResponse extends RestResponseBase {
    private ListCouponBillMerchantsDTO response;

    public ListCouponBillMerchantsDTO getResponse() {
        return response;
    }

    public void setResponse(ListCouponBillMerchantsDTO response) {
        this.response = response;
    }

    public ListCouponBillMerchantsRestResponse() {
    }
}
