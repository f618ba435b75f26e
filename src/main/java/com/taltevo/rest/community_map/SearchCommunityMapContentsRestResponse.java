/*
 * Adds the response field, a SearchCommunityMapContentsResponse, to RestResponseBase; the
 * accessors hand the same reference in and out without copying it.
 */
package com.taltevo.rest.community_map;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a community map search page.
 */
public class SearchCommunityMapContentsRestResponse extends RestResponseBase {
    private SearchCommunityMapContentsResponse response;

    public SearchCommunityMapContentsResponse getResponse() {
        return response;
    }

    public void setResponse(SearchCommunityMapContentsResponse response) {
        this.response = response;
    }
}
