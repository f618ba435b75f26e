/*
 * Adds one ListBuildingsForAppResponse payload to the fields RestResponseBase already holds; the
 * building statistics sit two levels down, in response and then in its results.
 */
package com.taltevo.spacebase.rest.spacebase.address;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.building.dto.ListBuildingsForAppResponse;

/**
 * Envelope of the community list buildings for app call; the payload is in the response field.
 */
public class CommunityListBuildingsForAppRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called, so chained reads such as getResponse().getResults() need a
     * null check on each step.
     */
    private ListBuildingsForAppResponse response;

    public ListBuildingsForAppResponse getResponse() {
        return response;
    }

    public void setResponse(ListBuildingsForAppResponse response) {
        this.response = response;
    }
}
