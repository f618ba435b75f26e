/*
 * Adds to RestResponseBase a response field typed as PostsConfVO, read through getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.PostsConfVO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum posts get posts conf call; the payload is in the response field.
 */
public class ForumPostsGetPostsConfRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private PostsConfVO response;

    public PostsConfVO getResponse() {
        return response;
    }

    public void setResponse(PostsConfVO response) {
        this.response = response;
    }
}
