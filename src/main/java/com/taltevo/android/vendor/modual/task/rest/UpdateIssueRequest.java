/*
 * Configures a RestRequestBase with an UpdateIssueCommand, the updateIssue path and
 * IssueUpdateIssueRestResponse as the reply type; status changes have their own
 * UpdateIssueStatusRequest.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueUpdateIssueRestResponse;
import com.taltevo.rest.issues.UpdateIssueCommand;

/**
 * 编辑任务: changes a task (issue).
 */
public class UpdateIssueRequest extends RestRequestBase {

    public UpdateIssueRequest(Context context, UpdateIssueCommand command) {
        super(context, command);
        setApi("/evh/issue/updateIssue");
        setResponseClazz(IssueUpdateIssueRestResponse.class);
    }
}
