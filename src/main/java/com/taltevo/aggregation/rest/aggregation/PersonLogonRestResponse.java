/*
 * Adds a LogonCommandResponse to the RestResponseBase fields; getResponse returns the last value
 * passed to setResponse, or null before any.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.LogonCommandResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a SaaS sign-in.
 */
public class PersonLogonRestResponse extends RestResponseBase {
    private LogonCommandResponse response;

    public LogonCommandResponse getResponse() {
        return response;
    }

    public void setResponse(LogonCommandResponse response) {
        this.response = response;
    }
}
