/*
 * Holds a single BatchImportResult payload beside what RestResponseBase carries; the no-argument
 * constructor leaves it null, and getResponse returns whatever setResponse last stored.
 */
package com.taltevo.rest.promotion.coupon.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.common.BatchImportResult;

public class CreateDistributionTaskEnterpriseBatchImportRestResponse extends RestResponseBase{

    private BatchImportResult response;

    public CreateDistributionTaskEnterpriseBatchImportRestResponse(){
    }

    public BatchImportResult getResponse() {
        return response;
    }

    public void setResponse(BatchImportResult response) {
        this.response = response;
    }
}
