/*
 * Adds to RestResponseBase a response field holding a single VoteVO.
 */
package com.taltevo.customsp.rest.customsp.forum;

import com.taltevo.customsp.rest.forum.vo.VoteVO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the forum vote get call; the payload is in the response field.
 */
public class ForumVoteGetRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private VoteVO response;

    public VoteVO getResponse() {
        return response;
    }

    public void setResponse(VoteVO response) {
        this.response = response;
    }
}
