/*
 * Adds a LogonCommandResponse payload to the RestResponseBase envelope. getResponse returns null
 * until setResponse runs or a JSON reader fills the field.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.LogonCommandResponse;

/**
 * REST response of a verification-code logon: the session in a LogonCommandResponse.
 */
public class VerifyAndLogonRestResponse extends RestResponseBase {
    private LogonCommandResponse response;

    public LogonCommandResponse getResponse() {
        return response;
    }

    public void setResponse(LogonCommandResponse response) {
        this.response = response;
    }
}
