/*
 * Requests the organization's active report list. WorkReportTableListFragment casts the answer to
 * the response class set here and reads the reports from it.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListActiveWorkReportsRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsCommand;

/**
 * Lists the organization's active report types (the templates a report is written on).
 */
public class ListActiveWorkReportsRequest extends RestRequestBase {

    public ListActiveWorkReportsRequest(Context context, ListWorkReportsCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/listActiveWorkReports");
        setResponseClazz(WorkReportListActiveWorkReportsRestResponse.class);
    }
}
