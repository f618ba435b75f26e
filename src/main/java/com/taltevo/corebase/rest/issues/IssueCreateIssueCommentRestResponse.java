/*
 * Extends RestResponseBase with an IssueOperationRecordDTO payload, kept by reference with no
 * checks and null until setResponse runs.
 */
package com.taltevo.corebase.rest.issues;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.issues.IssueOperationRecordDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /issue/createIssueComment: the operation record of the comment.
 */
public class IssueCreateIssueCommentRestResponse extends RestResponseBase {
    private IssueOperationRecordDTO response;

    public IssueOperationRecordDTO getResponse() {
        return response;
    }

    public void setResponse(IssueOperationRecordDTO response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so printing or logging this object shows that
     * helper's rendering instead of Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
