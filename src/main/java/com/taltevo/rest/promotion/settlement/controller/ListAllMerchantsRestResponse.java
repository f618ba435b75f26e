/*
 * Adds one ListAllMerchantsDTO payload to RestResponseBase; the field starts null and setResponse
 * replaces the reference that getResponse then returns unchanged.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.ListAllMerchantsDTO;

/**
 *  获取系统下的所有商户信息RestResponse<br/>
 */
public class ListAllMerchantsRestResponse extends RestResponseBase {
    private ListAllMerchantsDTO response;

    public ListAllMerchantsDTO getResponse() {
        return response;
    }

    public void setResponse(ListAllMerchantsDTO response) {
        this.response = response;
    }

    public ListAllMerchantsRestResponse() {
    }
}
