/*
 * Adds one payload to RestResponseBase; getResponse hands back the stored GroupParametersResponse
 * itself, or null when none was set.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get group parameters call; the settings are in the response field.
 */
public class GetGroupParametersRestResponse extends RestResponseBase {
    private GroupParametersResponse response;

    public GroupParametersResponse getResponse() {
        return response;
    }

    public void setResponse(GroupParametersResponse response) {
        this.response = response;
    }
}
