/*
 * Configures a RestRequestBase with an UpdateIssueStatusCommand, the updateIssueStatus path and
 * IssueUpdateIssueStatusRestResponse as the reply type; which status is set comes from the command
 * alone.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueUpdateIssueStatusRestResponse;
import com.taltevo.rest.issues.UpdateIssueStatusCommand;

/**
 * Sets a task's status (done or in process).
 */
public class UpdateIssueStatusRequest extends RestRequestBase {
    public UpdateIssueStatusRequest(Context context, UpdateIssueStatusCommand command) {
        super(context, command);
        setApi("/evh/issue/updateIssueStatus");
        setResponseClazz(IssueUpdateIssueStatusRestResponse.class);
    }
}
