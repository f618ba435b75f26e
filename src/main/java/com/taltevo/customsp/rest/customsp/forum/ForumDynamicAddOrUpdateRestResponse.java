/*
 * Adds to RestResponseBase a response field typed as AddOrUpdatePostsVO, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.AddOrUpdatePostsVO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum dynamic add or update call; the payload is in the response field (who applied and when,
 * for a dynamic that waits for review).
 */
public class ForumDynamicAddOrUpdateRestResponse extends RestResponseBase {

    /**
     * Null until set; the same VO type serves both the add and the update path of this call.
     */
    private AddOrUpdatePostsVO response;

    public AddOrUpdatePostsVO getResponse() {
        return response;
    }

    public void setResponse(AddOrUpdatePostsVO response) {
        this.response = response;
    }
}
