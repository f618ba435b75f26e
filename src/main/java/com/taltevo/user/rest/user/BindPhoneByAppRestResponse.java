/*
 * Places a LogonCommandResponse in the response field, next to the fields RestResponseBase
 * carries, with a plain getter and setter.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.LogonCommandResponse;

/**
 * Response of /user/bindPhoneByApp: the logon that binding the phone gives.
 */
public class BindPhoneByAppRestResponse extends RestResponseBase {

    /**
     * Null until setResponse is called; nothing here fills in a default logon.
     */
    private LogonCommandResponse response;

    public LogonCommandResponse getResponse() {
        return response;
    }

    public void setResponse(LogonCommandResponse response) {
        this.response = response;
    }
}
