/*
 * Adds to RestResponseBase a response field holding a plain List of TopicVO, with no paging
 * wrapper.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.TopicVO;
import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Envelope of the forum topic hot list call; the payload is in the response field.
 */
public class ForumTopicHotListRestResponse extends RestResponseBase {
    /**
     * Stored by reference; null until set.
     */
    private List<TopicVO> response;

    public List<TopicVO> getResponse() {
        return response;
    }

    public void setResponse(List<TopicVO> response) {
        this.response = response;
    }
}
