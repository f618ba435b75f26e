/*
 * Maps the logon answer's response field to a LogonCommandResponse holding the session; everything
 * else is inherited from RestResponseBase.
 */
package com.taltevo.authcenter.rest.authcenter;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.LogonCommandResponse;

/**
 * REST response of a logon: the session in a LogonCommandResponse.
 */
public class LogonRestResponse extends RestResponseBase {
    private LogonCommandResponse response;

    public LogonCommandResponse getResponse() {
        return response;
    }

    public void setResponse(LogonCommandResponse response) {
        this.response = response;
    }
}
