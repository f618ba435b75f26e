/*
 * Adds a list of FindBillDetailDTO to RestResponseBase; setResponse keeps the given list reference
 * rather than a copy, so changes through either reference are seen by both.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.FindBillDetailDTO;

import java.util.List;

/**
 *  获取对账单列表RestResponse<br/>
 */
public class ListAllBillsRestResponse extends RestResponseBase {
    private List<FindBillDetailDTO> response;

    public List<FindBillDetailDTO> getResponse() {
        return response;
    }

    public void setResponse(List<FindBillDetailDTO> response) {
        this.response = response;
    }

    public ListAllBillsRestResponse() {
    }
}
