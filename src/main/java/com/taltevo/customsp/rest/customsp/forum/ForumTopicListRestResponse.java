/*
 * Adds to RestResponseBase a response field typed as PageResult of TopicVO, the same type as
 * ForumTopicSearchListRestResponse.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.PageResult;
import com.taltevo.customsp.rest.forum.vo.TopicVO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum topic list call; the payload is in the response field.
 */
public class ForumTopicListRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private PageResult<TopicVO> response;

    public PageResult<TopicVO> getResponse() {
        return response;
    }

    public void setResponse(PageResult<TopicVO> response) {
        this.response = response;
    }
}
