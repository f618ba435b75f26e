/*
 * Response wrapper holding a BatchImportResult in its response field.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.common.BatchImportResult;

public class BatchImportStatementsRestResponse extends RestResponseBase {

    private BatchImportResult response;

    public BatchImportResult getResponse() {
        return response;
    }

    public void setResponse(BatchImportResult response) {
        this.response = response;
    }
}
