/*
 * Holds a GetLogonInfoResponse in its response field, on top of the RestResponseBase fields,
 * reached through a plain getter and setter.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetLogonInfoResponse;

/**
 * REST envelope of the signed-in user's logon info.
 */
public class GetLogonInfoRestResponse extends RestResponseBase {
    /**
     * Null until set; no default logon info is created here.
     */
    private GetLogonInfoResponse response;

    public GetLogonInfoResponse getResponse() {
        return response;
    }

    public void setResponse(GetLogonInfoResponse response) {
        this.response = response;
    }
}
