/*
 * Adds one BatchImportResult payload to RestResponseBase; the object starts with a null payload,
 * and setResponse is the only way to attach the import result.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.common.BatchImportResult;

public class BatchChangeStaffAccountsRestResponse extends RestResponseBase {

    private BatchImportResult response;

    public BatchChangeStaffAccountsRestResponse() {
    }

    public BatchImportResult getResponse() {
        return response;
    }

    public void setResponse(BatchImportResult response) {
        this.response = response;
    }
}
