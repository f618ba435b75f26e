/*
 * Fetches a template's page info from getUserReportTemplatePageInfo. The response class set here
 * names the type that the answer is parsed into for callbacks.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportGetUserReportTemplatePageInfoRestResponse;
import com.taltevo.officeauto.rest.workReport.GetUserReportTemplatePageInfoCommand;

/**
 * Fetches a report template's page (form fields, name, receivers).
 */
public class GetUserReportTemplatePageInfoRequest extends RestRequestBase {

    public GetUserReportTemplatePageInfoRequest(Context context, GetUserReportTemplatePageInfoCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/getUserReportTemplatePageInfo");
        setResponseClazz(WorkReportGetUserReportTemplatePageInfoRestResponse.class);
    }
}
