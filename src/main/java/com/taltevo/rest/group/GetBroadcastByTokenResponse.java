/*
 * Holds the single BroadcastDTO found for a token; the field starts null, and
 * GetBroadcastByTokenRestResponse wraps this object as its response.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * The broadcast fetched by its token.
 */
public class GetBroadcastByTokenResponse {
    private BroadcastDTO broadcast;

    public BroadcastDTO getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(BroadcastDTO broadcast) {
        this.broadcast = broadcast;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
