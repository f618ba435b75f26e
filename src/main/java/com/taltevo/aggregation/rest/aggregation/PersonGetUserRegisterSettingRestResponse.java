/*
 * Wraps a GetUserRegisterSettingResponse with the status fields of RestResponseBase; callers read
 * the settings from getResponse, which stays null until setResponse is called.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetUserRegisterSettingResponse;

/**
 * REST envelope of the SaaS sign-up settings (password rule, whether sign-up is closed).
 */
public class PersonGetUserRegisterSettingRestResponse extends RestResponseBase {
    private GetUserRegisterSettingResponse response;

    public GetUserRegisterSettingResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserRegisterSettingResponse response) {
        this.response = response;
    }
}
