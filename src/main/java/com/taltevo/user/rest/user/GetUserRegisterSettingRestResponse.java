/*
 * Holds a GetUserRegisterSettingResponse in its response field, next to the inherited
 * RestResponseBase fields, with a plain getter and setter and no logic.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetUserRegisterSettingResponse;

/**
 * REST response carrying the register setting of a namespace.
 */
public class GetUserRegisterSettingRestResponse extends RestResponseBase {
    /**
     * Stays null until set; callers must check it before reading the register setting.
     */
    private GetUserRegisterSettingResponse response;

    public GetUserRegisterSettingResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserRegisterSettingResponse response) {
        this.response = response;
    }
}
