/*
 * Wraps GetUserVisitResponse in the RestResponseBase envelope, so the visit list sits two levels
 * deep under response.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of user/getUserVisit.
 */
public class GetUserVisitRestResponse extends RestResponseBase {
    private GetUserVisitResponse response;

    public GetUserVisitResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserVisitResponse response) {
        this.response = response;
    }
}
