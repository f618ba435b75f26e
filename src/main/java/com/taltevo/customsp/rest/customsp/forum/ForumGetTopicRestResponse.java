/*
 * Adds to RestResponseBase a response field holding one PostDTO, read through getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum get topic call; the payload is in the response field.
 */
public class ForumGetTopicRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private PostDTO response;

    public PostDTO getResponse() {
        return response;
    }

    public void setResponse(PostDTO response) {
        this.response = response;
    }
}
