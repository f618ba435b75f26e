/*
 * Adds to RestResponseBase a response field typed as PostsPageResult, a dedicated type rather than
 * the generic PageResult.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.PostsPageResult;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum posts list call; the payload is in the response field.
 */
public class ForumPostsListRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private PostsPageResult response;

    public PostsPageResult getResponse() {
        return response;
    }

    public void setResponse(PostsPageResult response) {
        this.response = response;
    }
}
