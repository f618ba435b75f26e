/*
 * Adds a typed ListUserAuthResponse payload to the RestResponseBase envelope; it is null until
 * set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of ListUserAuthRequest and ListAesUserKeyByUserRequest; the payload is in the response field.
 */
public class ListUserAuthRestResponse extends RestResponseBase {
    private ListUserAuthResponse response;

    public ListUserAuthResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserAuthResponse response) {
        this.response = response;
    }
}
