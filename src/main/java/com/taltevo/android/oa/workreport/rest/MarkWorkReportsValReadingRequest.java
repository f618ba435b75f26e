/*
 * Sends the organization id command to markWorkReportsValReading. No response class is set, so
 * callbacks get no parsed answer type.
 */
package com.taltevo.android.oa.workreport.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.workReport.WorkReportOrgIdCommand;

/**
 * Marks every report the user received in the organization as read; the answer carries no body.
 */
public class MarkWorkReportsValReadingRequest extends RestRequestBase {

    public MarkWorkReportsValReadingRequest(Context context, WorkReportOrgIdCommand command) {
        super(context, command);
        setOriginApi("/officeauto/workReport/markWorkReportsValReading");
    }
}
