/*
 * Carries a CheckPhoneBindResponse in its response field, alongside the inherited RestResponseBase
 * fields, with a plain getter and setter.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.CheckPhoneBindResponse;

/**
 * Response of the phone binding check.
 */
public class CheckPhoneBindRestResponse extends RestResponseBase {

    /**
     * Stays null until set; callers must check it before reading the binding result.
     */
    private CheckPhoneBindResponse response;

    public CheckPhoneBindResponse getResponse() {
        return response;
    }

    public void setResponse(CheckPhoneBindResponse response) {
        this.response = response;
    }
}
