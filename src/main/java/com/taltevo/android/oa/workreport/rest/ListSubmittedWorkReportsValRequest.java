/*
 * Requests one page of submitted reports. WorkReportReporterListFragment builds its command and
 * casts the answer to the response class set here, reading the reports and next offset.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListSubmittedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValCommand;

/**
 * Lists the reports the user submitted, a page at a time.
 */
public class ListSubmittedWorkReportsValRequest extends RestRequestBase {

    public ListSubmittedWorkReportsValRequest(Context context, ListWorkReportsValCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/listSubmittedWorkReportsVal");
        setResponseClazz(WorkReportListSubmittedWorkReportsValRestResponse.class);
    }
}
