/*
 * Sends a CreateIssueCommentCommand: the constructor gives the command to RestRequestBase and sets
 * the endpoint path and the class the reply is read into; callers then set the id and callback and
 * execute it.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.issues.IssueCreateIssueCommentRestResponse;
import com.taltevo.rest.issues.CreateIssueCommentCommand;

/**
 * Adds a comment (text and pictures) to a task.
 */
public class CreateIssueCommentRequest extends RestRequestBase {
    public CreateIssueCommentRequest(Context context, CreateIssueCommentCommand command) {
        super(context, command);
        setApi("/evh/issue/createIssueComment");
        setResponseClazz(IssueCreateIssueCommentRestResponse.class);
    }
}
