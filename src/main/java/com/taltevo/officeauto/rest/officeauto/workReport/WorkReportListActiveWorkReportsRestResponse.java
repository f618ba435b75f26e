/*
 * Carries a ListWorkReportsResponse in one field, read through getResponse. The rest of the
 * envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.workReport;

import com.taltevo.officeauto.rest.workReport.ListWorkReportsResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of workReport/listActiveWorkReports.
 */
public class WorkReportListActiveWorkReportsRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private ListWorkReportsResponse response;

    public ListWorkReportsResponse getResponse() {
        return response;
    }

    public void setResponse(ListWorkReportsResponse response) {
        this.response = response;
    }
}
