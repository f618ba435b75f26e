/*
 * Adds an IssueDTO field to RestResponseBase. The accessors read and write one shared reference
 * without copying, leaving it null until first set.
 */
package com.taltevo.corebase.rest.issues;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.issues.IssueDTO;

/**
 * The reply of /issue/getIssueById.
 */
public class IssueGetIssueByIdRestResponse extends RestResponseBase {

    private IssueDTO response;

    public IssueDTO getResponse() {
        return response;
    }

    public void setResponse(IssueDTO response) {
        this.response = response;
    }

}
