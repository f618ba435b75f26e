/*
 * Subclass of RestResponseBase whose only addition is the typed response field.
 */
package com.taltevo.message.rest.message.message;

import com.taltevo.message.rest.messaging.BadgeCounterResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the user's badge counters.
 */
public class MessageUserGetBadgeCounterRestResponse extends RestResponseBase {
    /**
     * Wraps BadgeCounterResponse, which in turn holds a BadgeCounterDTO with the list of module
     * badges.
     */
    private BadgeCounterResponse response;

    public BadgeCounterResponse getResponse() {
        return response;
    }

    public void setResponse(BadgeCounterResponse response) {
        this.response = response;
    }
}
