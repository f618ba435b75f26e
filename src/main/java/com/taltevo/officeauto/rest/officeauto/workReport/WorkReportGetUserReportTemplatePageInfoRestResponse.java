/*
 * Carries a GetUserReportTemplatePageInfoResponse in one field, written through setResponse and
 * read through getResponse. The rest of the envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.workReport;

import com.taltevo.officeauto.rest.workReport.GetUserReportTemplatePageInfoResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of workReport/getUserReportTemplatePageInfo.
 */
public class WorkReportGetUserReportTemplatePageInfoRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private GetUserReportTemplatePageInfoResponse response;

    public GetUserReportTemplatePageInfoResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserReportTemplatePageInfoResponse response) {
        this.response = response;
    }
}
