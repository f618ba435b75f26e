/*
 * Carries one GetFeeItemsDetailResponse payload on top of what RestResponseBase holds; the field
 * stays null until setResponse assigns it, and the getter returns it unchanged.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

/**
 * 获取推送的订单号信息RestResponse
 */
public class UnIssueOrderDetailRestResponse extends RestResponseBase {
    private GetFeeItemsDetailResponse response;

    public UnIssueOrderDetailRestResponse() {
    }

    public GetFeeItemsDetailResponse getResponse() {
        return response;
    }

    public void setResponse(GetFeeItemsDetailResponse response) {
        this.response = response;
    }
}
