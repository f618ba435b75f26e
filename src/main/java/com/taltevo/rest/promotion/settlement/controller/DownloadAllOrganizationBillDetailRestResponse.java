/*
 * Adds a single Long payload to RestResponseBase; the value is stored as given, with no check on
 * sign or range, and starts as null.
 */
package com.taltevo.rest.promotion.settlement.controller;

import com.taltevo.rest.RestResponseBase;

/**
 *  下载对账单明细及资金流水RestResponse<br/>
 */
public class DownloadAllOrganizationBillDetailRestResponse extends RestResponseBase {
    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }

    public DownloadAllOrganizationBillDetailRestResponse() {
    }
}
