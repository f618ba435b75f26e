/*
 * Adds to RestResponseBase a response field typed as HotAndRecentlyUsedTopicResult, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.HotAndRecentlyUsedTopicResult;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum topic hot and recently used list call; the payload is in the response field.
 */
public class ForumTopicHotAndRecentlyUsedListRestResponse extends RestResponseBase {
    /**
     * Null until set; read it through getResponse().
     */
    private HotAndRecentlyUsedTopicResult response;

    public HotAndRecentlyUsedTopicResult getResponse() {
        return response;
    }

    public void setResponse(HotAndRecentlyUsedTopicResult response) {
        this.response = response;
    }
}
