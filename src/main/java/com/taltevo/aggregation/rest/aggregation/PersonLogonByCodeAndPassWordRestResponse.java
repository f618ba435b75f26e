/*
 * Response envelope that extends RestResponseBase and carries a LogonCommandResponse payload, null
 * until setResponse stores one.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.LogonCommandResponse;
import com.taltevo.rest.RestResponseBase;

public class PersonLogonByCodeAndPassWordRestResponse extends RestResponseBase {
    private LogonCommandResponse response;

    public LogonCommandResponse getResponse() {
        return response;
    }

    public void setResponse(LogonCommandResponse response) {
        this.response = response;
    }
}
