/*
 * Configures a RestRequestBase for task creation: the caller's CreateIssueCommand goes to the
 * base, and the path and IssueCreateIssueRestResponse class are fixed in the constructor.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueCreateIssueRestResponse;
import com.taltevo.rest.issues.CreateIssueCommand;

/**
 * 创建任务: creates a task (issue).
 */
public class CreateIssueRequest extends RestRequestBase {

    public CreateIssueRequest(Context context, CreateIssueCommand command) {
        super(context, command);
        setApi("/evh/issue/createIssue");
        setResponseClazz(IssueCreateIssueRestResponse.class);
    }
}
