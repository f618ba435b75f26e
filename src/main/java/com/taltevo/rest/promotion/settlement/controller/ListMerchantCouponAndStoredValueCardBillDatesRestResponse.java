/*
 * A response envelope whose payload is a list of BillDateDTO; setResponse keeps the passed list
 * itself, so edits made through either reference appear in the other.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.BillDateDTO;

import java.util.List;

/**
 *  获取当前时间年份的所有对账单账期<br/>
 */
public class ListMerchantCouponAndStoredValueCardBillDatesRestResponse extends RestResponseBase {
    private List<BillDateDTO> response;

    public List<BillDateDTO> getResponse() {
        return response;
    }

    public void setResponse(List<BillDateDTO> response) {
        this.response = response;
    }

    public ListMerchantCouponAndStoredValueCardBillDatesRestResponse() {
    }
}
