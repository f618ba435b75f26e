/*
 * Adds a ListOPPushCardsResponse payload in the response field to the common RestResponseBase
 * fields; it stays null until set.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the cards of an operation push widget.
 */
public class ListOPPushCardsRestResponse extends RestResponseBase {
    private ListOPPushCardsResponse response;

    public ListOPPushCardsResponse getResponse() {
        return response;
    }

    public void setResponse(ListOPPushCardsResponse response) {
        this.response = response;
    }
}
