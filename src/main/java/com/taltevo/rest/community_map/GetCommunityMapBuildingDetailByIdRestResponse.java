/*
 * Adds a response field holding one CommunityMapBuildingDetailDTO to the fields RestResponseBase
 * supplies; the accessors store and return that reference unchanged.
 */
package com.taltevo.rest.community_map;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a building detail.
 */
public class GetCommunityMapBuildingDetailByIdRestResponse extends RestResponseBase {
    private CommunityMapBuildingDetailDTO response;

    public CommunityMapBuildingDetailDTO getResponse() {
        return response;
    }

    public void setResponse(CommunityMapBuildingDetailDTO response) {
        this.response = response;
    }
}
