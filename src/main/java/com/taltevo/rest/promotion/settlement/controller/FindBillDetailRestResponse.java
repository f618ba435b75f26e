/*
 * A response envelope that adds one FindBillDetailDTO payload to RestResponseBase; the field is
 * null after construction and is replaced wholesale by each setResponse call.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.coupon.couponsettlement.FindBillDetailDTO;

/**
 *  获取对账单信息及资金流水RestResponse<br/>
 */
public class FindBillDetailRestResponse extends RestResponseBase {
    private FindBillDetailDTO response;

    public FindBillDetailRestResponse() {
    }

    public FindBillDetailDTO getResponse() {
        return response;
    }

    public void setResponse(FindBillDetailDTO response) {
        this.response = response;
    }
}
