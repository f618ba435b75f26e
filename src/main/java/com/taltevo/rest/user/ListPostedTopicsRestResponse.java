/*
 * Envelope whose response holds a ListPostResponse, so posted topics arrive as PostDTO entries
 * together with nextPageAnchor.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a page of the topics a user posted.
 */
public class ListPostedTopicsRestResponse extends RestResponseBase {
    private ListPostResponse response;

    public ListPostResponse getResponse() {
        return response;
    }

    public void setResponse(ListPostResponse response) {
        this.response = response;
    }
}
