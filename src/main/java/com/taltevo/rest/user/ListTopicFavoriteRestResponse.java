/*
 * Envelope holding favourited posts as a ListPostResponse, the same payload type the posted-topics
 * and keyword-search responses use.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list topic favorite call; the page of favourited posts is in the response field.
 */
public class ListTopicFavoriteRestResponse extends RestResponseBase {
    private ListPostResponse response;

    public ListPostResponse getResponse() {
        return response;
    }

    public void setResponse(ListPostResponse response) {
        this.response = response;
    }
}
