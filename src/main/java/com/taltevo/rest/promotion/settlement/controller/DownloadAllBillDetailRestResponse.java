/*
 * A response envelope whose payload is a single Long, left null by the no-argument constructor
 * until setResponse assigns it.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;

/**
 *  下载对账单明细及资金流水RestResponse<br/>
 */
public class DownloadAllBillDetailRestResponse extends RestResponseBase {
    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }

    public DownloadAllBillDetailRestResponse() {
    }
}
