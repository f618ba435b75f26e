/*
 * Envelope with a ListPostResponse in response, so keyword matches come back as a list of PostDTO
 * entries plus nextPageAnchor.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a page of the user's posts found by keyword.
 */
public class ListUserPostCommunityInfoRestResponse extends RestResponseBase {
    private ListPostResponse response;

    public ListPostResponse getResponse() {
        return response;
    }

    public void setResponse(ListPostResponse response) {
        this.response = response;
    }
}
