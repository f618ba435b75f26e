/*
 * Adds a typed ListGroupCommandResponse payload to RestResponseBase; callers unwrap the page of
 * clubs and its next anchor through getResponse, and it stays null until it is set.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list groups by namespace id call; the page of clubs is in the response field.
 */
public class ListGroupsByNamespaceIdRestResponse extends RestResponseBase {
    private ListGroupCommandResponse response;

    public ListGroupCommandResponse getResponse() {
        return response;
    }

    public void setResponse(ListGroupCommandResponse response) {
        this.response = response;
    }
}
