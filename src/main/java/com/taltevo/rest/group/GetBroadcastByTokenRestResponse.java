/*
 * Puts a GetBroadcastByTokenResponse inside the RestResponseBase envelope, so a reply nests three
 * levels: the envelope, then its response, then the broadcast.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a broadcast fetched by its token.
 */
public class GetBroadcastByTokenRestResponse extends RestResponseBase {
    private GetBroadcastByTokenResponse response;

    public GetBroadcastByTokenResponse getResponse() {
        return response;
    }

    public void setResponse(GetBroadcastByTokenResponse response) {
        this.response = response;
    }
}
