/*
 * Adds a UserAuthConfigurationsResponse payload to the fields inherited from RestResponseBase, so
 * the payload and the shared envelope fields travel in one object; the payload stays null until it
 * is set.
 */
package com.taltevo.rest.userauth.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.userauth.UserAuthConfigurationsResponse;

/**
 * The address authentication settings in the common REST envelope.
 */
public class GetUserAuthConfigurationsRestResponse extends RestResponseBase {
    private UserAuthConfigurationsResponse response;

    public UserAuthConfigurationsResponse getResponse() {
        return response;
    }

    public void setResponse(UserAuthConfigurationsResponse response) {
        this.response = response;
    }
}
