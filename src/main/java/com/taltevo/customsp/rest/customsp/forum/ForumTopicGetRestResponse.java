/*
 * Adds to RestResponseBase a response field holding a single TopicVO.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.TopicVO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum topic get call; the payload (the topic) is in the response field.
 */
public class ForumTopicGetRestResponse extends RestResponseBase {

    /**
     * Null until set.
     */
    private TopicVO response;

    public TopicVO getResponse() {
        return response;
    }

    public void setResponse(TopicVO response) {
        this.response = response;
    }
}
