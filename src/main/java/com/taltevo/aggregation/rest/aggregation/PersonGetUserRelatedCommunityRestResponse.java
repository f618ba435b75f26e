/*
 * Holds a GetUserRelatedCommunityResponse next to RestResponseBase's status fields; getResponse
 * returns whatever setResponse last stored, or null before the first call.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ui.user.GetUserRelatedCommunityResponse;

/**
 * Answer of person/getUserRelatedCommunity.
 */
public class PersonGetUserRelatedCommunityRestResponse extends RestResponseBase {
    private GetUserRelatedCommunityResponse response;

    public GetUserRelatedCommunityResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserRelatedCommunityResponse response) {
        this.response = response;
    }
}
