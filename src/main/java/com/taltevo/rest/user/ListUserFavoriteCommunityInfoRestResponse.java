/*
 * Carries a ListPostResponse in response; its shape matches ListUserPostCommunityInfoRestResponse,
 * so both keyword searches return PostDTO pages with nextPageAnchor.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a page of the user's favourite posts found by keyword.
 */
public class ListUserFavoriteCommunityInfoRestResponse extends RestResponseBase {
    private ListPostResponse response;

    public ListPostResponse getResponse() {
        return response;
    }

    public void setResponse(ListPostResponse response) {
        this.response = response;
    }
}
