/*
 * Adds to RestResponseBase a response field typed as ListPostCommandResponse, shared with
 * ForumQueryTopicsByCategoryRestResponse.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;

/**
 * Envelope of the forum list topics call; the payload is in the response field.
 */
public class ForumListTopicsRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListPostCommandResponse response;

    public ListPostCommandResponse getResponse() {
        return response;
    }

    public void setResponse(ListPostCommandResponse response) {
        this.response = response;
    }
}
