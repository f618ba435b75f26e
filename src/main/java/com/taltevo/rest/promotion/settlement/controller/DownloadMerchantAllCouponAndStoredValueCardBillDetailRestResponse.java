/*
 * Adds one Long payload to RestResponseBase; it is null until setResponse runs, and the getter
 * returns whatever value was last stored.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;

/**
 *  下载对账单明细及资金流水RestResponse<br/>
 */
public class DownloadMerchantAllCouponAndStoredValueCardBillDetailRestResponse extends RestResponseBase {
    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }

    public DownloadMerchantAllCouponAndStoredValueCardBillDetailRestResponse() {
    }
}
