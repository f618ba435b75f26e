/*
 * Sends an edited report's command to the updateWorkReportVal endpoint. No response class is set
 * for its answer.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.workReport.UpdateWorkReportValCommand;

/**
 * Saves an edited report; the answer carries no body.
 */
public class UpdateWorkReportValRequest extends RestRequestBase {

    public UpdateWorkReportValRequest(Context context, UpdateWorkReportValCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/updateWorkReportVal");
    }
}
