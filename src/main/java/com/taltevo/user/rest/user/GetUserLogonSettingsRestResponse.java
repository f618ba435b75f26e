/*
 * Places one GetUserLogonSettingsResponse in the response field, alongside what RestResponseBase
 * carries, exposed only through a plain getter and setter.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetUserLogonSettingsResponse;

/**
 * REST response of the user logon settings request of a namespace.
 */
public class GetUserLogonSettingsRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs; nothing here supplies default settings when the payload is
     * absent.
     */
    private GetUserLogonSettingsResponse response;

    public GetUserLogonSettingsResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserLogonSettingsResponse response) {
        this.response = response;
    }
}
