/*
 * Requests one page of received reports, with the command's offset and page size choosing the
 * page. Callbacks cast the answer to the response class set here.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListReceivedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValCommand;

/**
 * Lists the reports the user received, a page at a time.
 */
public class ListReceivedWorkReportsValRequest extends RestRequestBase {

    public ListReceivedWorkReportsValRequest(Context context, ListWorkReportsValCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/listReceivedWorkReportsVal");
        setResponseClazz(WorkReportListReceivedWorkReportsValRestResponse.class);
    }
}
