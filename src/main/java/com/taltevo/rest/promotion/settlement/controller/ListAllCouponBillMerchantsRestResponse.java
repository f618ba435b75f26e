/*
 * A response envelope whose payload is a list of MerchantDTO; the stored list is the caller's own
 * reference, and it is null until setResponse runs.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.MerchantDTO;

import java.util.List;

/**
 *  查询对账单商户列表Rest Response<br/>
 */
public class ListAllCouponBillMerchantsRestResponse extends RestResponseBase {
    private List<MerchantDTO> response;

    public List<MerchantDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MerchantDTO> response) {
        this.response = response;
    }

    public ListAllCouponBillMerchantsRestResponse() {
    }
}
