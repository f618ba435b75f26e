/*
 * Adds to RestResponseBase a response field typed as OperationalListResponse, the same type as
 * OperationalPostListRestResponse.
 */
package com.taltevo.customsp.rest.customsp.operational;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the operational favorite list call; the payload is in the response field.
 */
public class OperationalFavoriteListRestResponse extends RestResponseBase {
    /**
     * The type is written fully qualified because this file has no import for it; null until set.
     */
    private com.taltevo.customsp.rest.operational.OperationalListResponse response;

    public com.taltevo.customsp.rest.operational.OperationalListResponse getResponse() {
        return response;
    }

    public void setResponse(com.taltevo.customsp.rest.operational.OperationalListResponse response) {
        this.response = response;
    }
}
