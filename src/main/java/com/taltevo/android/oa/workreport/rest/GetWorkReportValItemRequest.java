/*
 * Request object that sends a report-value id command to the endpoint returning one work report
 * value.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportGetWorkReportValItemRestResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportValIdCommand;

public class GetWorkReportValItemRequest extends RestRequestBase {

    private static final String TAG = GetWorkReportValItemRequest.class.getSimpleName();

    public GetWorkReportValItemRequest(Context context, WorkReportValIdCommand request) {
        super(context, request);
        setOriginApi("/officeauto/workReport/getWorkReportValItem");
        // The reply is parsed as WorkReportGetWorkReportValItemRestResponse, so callers cast the
        // result to that type.
        setResponseClazz(WorkReportGetWorkReportValItemRestResponse.class);
    }
}
