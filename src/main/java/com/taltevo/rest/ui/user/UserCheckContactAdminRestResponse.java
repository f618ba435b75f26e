/*
 * Extends RestResponseBase with one payload field, response, holding the
 * CheckContactAdminResponse.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of the contacts-admin check.
 */
public class UserCheckContactAdminRestResponse extends RestResponseBase {
    private CheckContactAdminResponse response;

    public CheckContactAdminResponse getResponse() {
        return response;
    }

    public void setResponse(CheckContactAdminResponse response) {
        this.response = response;
    }
}
