/*
 * Carries a ListWorkReportsValResponse, the same payload type as the submitted-reports envelope,
 * in one field.
 */
package com.taltevo.officeauto.rest.officeauto.workReport;

import com.taltevo.officeauto.rest.workReport.ListWorkReportsValResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of workReport/listReceivedWorkReportsVal.
 */
public class WorkReportListReceivedWorkReportsValRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private ListWorkReportsValResponse response;

    public ListWorkReportsValResponse getResponse() {
        return response;
    }

    public void setResponse(ListWorkReportsValResponse response) {
        this.response = response;
    }
}
