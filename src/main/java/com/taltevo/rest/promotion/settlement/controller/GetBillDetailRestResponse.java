/*
 * Adds one ListMallBillDetailDTO payload to RestResponseBase; the field starts null and each
 * setResponse call overwrites the reference the getter returns.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.ListMallBillDetailDTO;

/**
 *  对账单商品列表Response<br/>
 */
public class GetBillDetailRestResponse extends RestResponseBase {
    private ListMallBillDetailDTO response;

    public ListMallBillDetailDTO getResponse() {
        return response;
    }

    public void setResponse(ListMallBillDetailDTO response) {
        this.response = response;
    }

    public GetBillDetailRestResponse() {
    }
}
