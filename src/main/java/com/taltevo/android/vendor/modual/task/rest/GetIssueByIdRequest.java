/*
 * Configures a RestRequestBase with a GetIssueByIdCommand, the getIssueById path and
 * IssueGetIssueByIdRestResponse as the reply type; nothing else is set here.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueGetIssueByIdRestResponse;
import com.taltevo.rest.issues.GetIssueByIdCommand;

/**
 * 任务详情: one task (issue) by its id.
 */
public class GetIssueByIdRequest extends RestRequestBase {

    public GetIssueByIdRequest(Context context, GetIssueByIdCommand command) {
        super(context, command);
        setApi("/evh/issue/getIssueById");
        setResponseClazz(IssueGetIssueByIdRestResponse.class);
    }
}
