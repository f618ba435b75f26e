/*
 * Wraps an IssueDTO in a RestResponseBase subclass. getResponse returns whatever setResponse last
 * stored, including null, without copying.
 */
package com.taltevo.corebase.rest.issues;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.issues.IssueDTO;

/**
 * The reply of /issue/updateIssue: the task as changed.
 */
public class IssueUpdateIssueRestResponse extends RestResponseBase {

    private IssueDTO response;

    public IssueDTO getResponse() {
        return response;
    }

    public void setResponse(IssueDTO response) {
        this.response = response;
    }

}
