/*
 * Adds one ListBillsDTO payload to RestResponseBase; the field is null until setResponse assigns
 * it, and the getter hands back that same object.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.ListBillsDTO;

/**
 *  查询对账单信息列表Rest Response<br/>
 */
public class ListMerchantBillsRestResponse extends RestResponseBase {
    private ListBillsDTO response;

    public ListBillsDTO getResponse() {
        return response;
    }

    public void setResponse(ListBillsDTO response) {
        this.response = response;
    }

    public ListMerchantBillsRestResponse() {
    }
}
