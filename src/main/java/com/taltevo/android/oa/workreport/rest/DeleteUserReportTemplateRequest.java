/*
 * Sends a template delete command to the deleteUserReportTemplate endpoint. No response class is
 * set, so no parsed answer type is declared.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.workReport.DeleteUserReportTemplateCommand;

/**
 * Deletes a report template; the answer carries no body.
 */
public class DeleteUserReportTemplateRequest extends RestRequestBase {

    public DeleteUserReportTemplateRequest(Context context, DeleteUserReportTemplateCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/deleteUserReportTemplate");
    }
}
