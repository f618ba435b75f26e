/*
 * Extends RestResponseBase with an IssueDTO payload, held by reference and null until set.
 */
package com.taltevo.corebase.rest.issues;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.issues.IssueDTO;
import com.taltevo.util.StringHelper;

/**
 * Response of /issue/updateIssueStatus: the task as updated.
 */
public class IssueUpdateIssueStatusRestResponse extends RestResponseBase {
    private IssueDTO response;

    public IssueDTO getResponse() {
        return response;
    }

    public void setResponse(IssueDTO response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so logging this object shows that helper's text
     * instead of Object's default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
