/*
 * A response envelope carrying a list of BillDateDTO; the stored list is the caller's own
 * reference, and it is null until setResponse is called.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.BillDateDTO;

import java.util.List;

/**
 *  获取当前时间年份的所有对账单账期<br/>
 */
public class ListOrganizationBillDatesRestResponse extends RestResponseBase {
    private List<BillDateDTO> response;

    public List<BillDateDTO> getResponse() {
        return response;
    }

    public void setResponse(List<BillDateDTO> response) {
        this.response = response;
    }

    public ListOrganizationBillDatesRestResponse() {
    }
}
