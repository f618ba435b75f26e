/*
 * Wraps the authorisation result in the shared RestResponseBase envelope and puts the payload
 * under the response property.
 */
package com.taltevo.rest.user.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST response carrying a CheckWxAuthIsBindPhoneResponse.
 */
public class CheckWxAuthIsBindPhoneRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse is called.
     */
    private CheckWxAuthIsBindPhoneResponse response;

    public CheckWxAuthIsBindPhoneResponse getResponse() {
        return response;
    }

    public void setResponse(CheckWxAuthIsBindPhoneResponse response) {
        this.response = response;
    }
}
