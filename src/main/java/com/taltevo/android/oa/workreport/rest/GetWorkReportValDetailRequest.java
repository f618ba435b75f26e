/*
 * Requests a written report's detail, chosen by the report value id command, from
 * getWorkReportValDetail. It declares the response class its answer is parsed into.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportGetWorkReportValDetailRestResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportValIdCommand;

/**
 * Fetches a written report's detail (its form values, receivers and comment token).
 */
public class GetWorkReportValDetailRequest extends RestRequestBase {

    public GetWorkReportValDetailRequest(Context context, WorkReportValIdCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/getWorkReportValDetail");
        setResponseClazz(WorkReportGetWorkReportValDetailRestResponse.class);
    }
}
