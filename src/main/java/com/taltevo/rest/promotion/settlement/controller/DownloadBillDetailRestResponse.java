/*
 * A response envelope whose payload is one Long, null after construction and replaced by each call
 * to setResponse.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;

/**
 *  下载对账单明细及资金流水RestResponse<br/>
 */
public class DownloadBillDetailRestResponse extends RestResponseBase {
    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }

    public DownloadBillDetailRestResponse() {
    }
}
