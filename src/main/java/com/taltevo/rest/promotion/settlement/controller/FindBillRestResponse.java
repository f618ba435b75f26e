/*
 * Adds a single FindBillDTO payload to RestResponseBase; the getter returns the same object
 * reference that setResponse stored, or null before any call.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.FindBillDTO;

/**
 *  获取对账单头部信息RestResponse<br/>
 */
public class FindBillRestResponse extends RestResponseBase {
    private FindBillDTO response;

    public FindBillRestResponse() {
    }

    public FindBillDTO getResponse() {
        return response;
    }

    public void setResponse(FindBillDTO response) {
        this.response = response;
    }
}
