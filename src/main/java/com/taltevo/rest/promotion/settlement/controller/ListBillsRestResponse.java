/*
 * A response envelope whose payload is one ListBillsDTO, null after construction and replaced by
 * each setResponse call with the reference given.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.ListBillsDTO;

/**
 *  查询对账单信息列表Rest Response<br/>
 */
public class ListBillsRestResponse extends RestResponseBase {
    private ListBillsDTO response;

    public ListBillsDTO getResponse() {
        return response;
    }

    public void setResponse(ListBillsDTO response) {
        this.response = response;
    }

    public ListBillsRestResponse() {
    }
}
