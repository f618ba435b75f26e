/*
 * Sends a template save command to the createOrUpdateUserReportTemplate endpoint. Unlike the fetch
 * requests, it sets no response class for its answer to be parsed into.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.workReport.CreateOrUpdateUserReportTemplateCommand;

/**
 * Saves a report template; the answer carries no body.
 */
public class CreateOrUpdateUserReportTemplateRequest extends RestRequestBase {

    public CreateOrUpdateUserReportTemplateRequest(Context context, CreateOrUpdateUserReportTemplateCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/createOrUpdateUserReportTemplate");
    }
}
