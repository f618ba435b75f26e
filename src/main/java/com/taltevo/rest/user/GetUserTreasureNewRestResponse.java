/*
 * Envelope putting GetUserTreasureNewResponse in the response field beside the shared
 * RestResponseBase fields; it adds no logic of its own.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/getUserTreasureNew.
 */
public class GetUserTreasureNewRestResponse extends RestResponseBase {
    private GetUserTreasureNewResponse response;

    public GetUserTreasureNewResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserTreasureNewResponse response) {
        this.response = response;
    }
}
