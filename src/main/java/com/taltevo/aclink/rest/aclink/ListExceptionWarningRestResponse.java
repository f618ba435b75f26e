/*
 * Adds one typed payload, a ListExceptionWarningResponse, to the RestResponseBase envelope; the
 * field stays null until the setter runs, so readers must check it first.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list exception warning call; the payload is in the response field.
 */
public class ListExceptionWarningRestResponse extends RestResponseBase {
    private ListExceptionWarningResponse response;

    public ListExceptionWarningResponse getResponse() {
        return response;
    }

    public void setResponse(ListExceptionWarningResponse response) {
        this.response = response;
    }
}
