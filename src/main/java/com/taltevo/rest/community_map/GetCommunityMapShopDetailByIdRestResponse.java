/*
 * Adds one field, response, carrying a CommunityMapShopDetailDTO, to the fields inherited from
 * RestResponseBase; it is null until the setter runs.
 */
package com.taltevo.rest.community_map;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a shop detail.
 */
public class GetCommunityMapShopDetailByIdRestResponse extends RestResponseBase {
    private CommunityMapShopDetailDTO response;

    public CommunityMapShopDetailDTO getResponse() {
        return response;
    }

    public void setResponse(CommunityMapShopDetailDTO response) {
        this.response = response;
    }
}
