/*
 * Places a ListCommunityMapSearchTypesResponse in the response field beside what RestResponseBase
 * supplies; the getter returns whatever the setter last stored, or null.
 */
package com.taltevo.rest.community_map;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the community map search kinds.
 */
public class ListCommunityMapSearchTypesRestResponse extends RestResponseBase {
    private ListCommunityMapSearchTypesResponse response;

    public ListCommunityMapSearchTypesResponse getResponse() {
        return response;
    }

    public void setResponse(ListCommunityMapSearchTypesResponse response) {
        this.response = response;
    }
}
