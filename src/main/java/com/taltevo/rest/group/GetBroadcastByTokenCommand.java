/*
 * Request carrying one broadcast token, the value held in BroadcastDTO.broadcastToken; the result
 * comes back as a GetBroadcastByTokenResponse.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Fetches one broadcast by its token.
 */
public class GetBroadcastByTokenCommand {
    private String broadcastToken;

    public String getBroadcastToken() {
        return broadcastToken;
    }

    public void setBroadcastToken(String broadcastToken) {
        this.broadcastToken = broadcastToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
