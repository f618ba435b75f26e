/*
 * Reports the outcome of a batch import as success and failure row counts plus an error message,
 * all nullable and set independently.
 */
package com.taltevo.rest.promotion.common;

public class BatchImportResult {

    private Integer successRowCount;

    /**
     * The class keeps no total. successRowCount plus failedRowCount gives the rows counted, so 8
     * and 2 make 10.
     */
    private Integer failedRowCount;

    private String errorMessage;


    public Integer getSuccessRowCount() {
        return successRowCount;
    }

    public void setSuccessRowCount(Integer successRowCount) {
        this.successRowCount = successRowCount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getFailedRowCount() {
        return failedRowCount;
    }

    public void setFailedRowCount(Integer failedRowCount) {
        this.failedRowCount = failedRowCount;
    }
}
