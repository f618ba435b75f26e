/*
 * Adds to RestResponseBase a response field typed as ListForumServiceTypesResponse, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.forum.ListForumServiceTypesResponse;

/**
 * Envelope of the forum list forum service types call; the payload is in the response field.
 */
public class ForumListForumServiceTypesRestResponse extends RestResponseBase {
    /**
     * Null until set; read it through getResponse().
     */
    private ListForumServiceTypesResponse response;

    public ListForumServiceTypesResponse getResponse() {
        return response;
    }

    public void setResponse(ListForumServiceTypesResponse response) {
        this.response = response;
    }
}
