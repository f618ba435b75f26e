/*
 * Request object that sends a report-value id command to the delete endpoint of the work report
 * API.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.workReport.WorkReportValIdCommand;

public class DeleteWorkReportValRequest extends RestRequestBase {

    private static final String TAG = DeleteWorkReportValRequest.class.getSimpleName();

    public DeleteWorkReportValRequest(Context context, WorkReportValIdCommand request) {
        super(context, request);
        // No response class is set here, unlike GetWorkReportValItemRequest.
        setOriginApi("/officeauto/workReport/deleteWorkReportVal");
    }
}
