/*
 * Wraps a CommunityMapInitDataDTO in the response field on top of RestResponseBase; the setter
 * keeps the given reference, and the getter returns it, which is null until set.
 */
package com.taltevo.rest.community_map;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the community map initial data.
 */
public class GetCommunityMapInitDataRestResponse extends RestResponseBase {
    private CommunityMapInitDataDTO response;

    public CommunityMapInitDataDTO getResponse() {
        return response;
    }

    public void setResponse(CommunityMapInitDataDTO response) {
        this.response = response;
    }
}
