/*
 * Extends RestResponseBase with a single typed field that holds a SmartCardGetScanResultResponse.
 * It adds no toString of its own.
 */
package com.taltevo.rest.smartcard;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /evh/smartcard/getScanResult: the status of a smart-card scan being polled.
 */
public class GetScanResultRestResponse extends RestResponseBase {
    private SmartCardGetScanResultResponse response;

    public SmartCardGetScanResultResponse getResponse() {
        return response;
    }

    public void setResponse(SmartCardGetScanResultResponse response) {
        this.response = response;
    }
}
