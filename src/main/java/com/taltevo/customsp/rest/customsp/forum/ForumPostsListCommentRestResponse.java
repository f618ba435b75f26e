/*
 * Adds to RestResponseBase a response field typed as the generic PageResult, parameterised with
 * CommentVO.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.CommentVO;
import com.taltevo.customsp.rest.forum.vo.PageResult;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum posts list comment call; the payload (a page of comments) is in the response field.
 */
public class ForumPostsListCommentRestResponse extends RestResponseBase {

    /**
     * The type argument fixes the page entries as CommentVO; null until set.
     */
    private PageResult<CommentVO> response;

    public PageResult<CommentVO> getResponse() {
        return response;
    }

    public void setResponse(PageResult<CommentVO> response) {
        this.response = response;
    }
}
