/*
 * A response envelope carrying a list of MerchantDTO; setResponse stores the given list itself, so
 * later edits to that list show through getResponse as well.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.MerchantDTO;

import java.util.List;

/**
 *  查询对账单商户列表Rest Response<br/>
 */
public class ListAllOrganizationCouponBillMerchantsRestResponse extends RestResponseBase {
    private List<MerchantDTO> response;

    public List<MerchantDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MerchantDTO> response) {
        this.response = response;
    }

    public ListAllOrganizationCouponBillMerchantsRestResponse() {
    }
}
