/*
 * Adds a CommunityBizDTO payload to the common fields inherited from RestResponseBase; the
 * response field stays null until set.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a community's business entry.
 */
public class FindCommunityBizForAppRestResponse extends RestResponseBase {
    private CommunityBizDTO response;

    public CommunityBizDTO getResponse() {
        return response;
    }

    public void setResponse(CommunityBizDTO response) {
        this.response = response;
    }
}
