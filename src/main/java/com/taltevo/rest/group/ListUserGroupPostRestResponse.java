/*
 * Adds a ListUserGroupPostResponse payload to RestResponseBase, so the page of posts and its next
 * anchor are read through getResponse.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list user group post call; the page of club posts is in the response field.
 */
public class ListUserGroupPostRestResponse extends RestResponseBase {
    private ListUserGroupPostResponse response;

    public ListUserGroupPostResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserGroupPostResponse response) {
        this.response = response;
    }
}
