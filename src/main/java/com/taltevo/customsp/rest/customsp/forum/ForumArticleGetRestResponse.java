/*
 * Adds to RestResponseBase a response field typed as PostsVO, the same payload type as
 * ForumDynamicGetRestResponse.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.PostsVO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum article get call; the payload is in the response field.
 */
public class ForumArticleGetRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private PostsVO response;

    public PostsVO getResponse() {
        return response;
    }

    public void setResponse(PostsVO response) {
        this.response = response;
    }
}
