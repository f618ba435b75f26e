/*
 * Adds to RestResponseBase a response field typed as ListPostCommandResponse, the same payload
 * type as ForumListTopicsRestResponse.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum query topics by category call; the payload is in the response field.
 */
public class ForumQueryTopicsByCategoryRestResponse extends RestResponseBase {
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
