/*
 * Wraps GetPreferencesResponse in the common RestResponseBase envelope, exposed through a single
 * response field.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

public class GetPreferencesRestResponse extends RestResponseBase {

    private GetPreferencesResponse response;

    public GetPreferencesResponse getResponse() {
        return response;
    }

    public void setResponse(GetPreferencesResponse response) {
        this.response = response;
    }
}
