/*
 * Typed envelope over RestResponseBase; its response field holds the SearchTagResponse page of
 * tags and the next anchor.
 */
package com.taltevo.rest.hotTag;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of the tag searches (/hotTag/searchTag, /hotTag/queryTopicHotTags).
 */
public class SearchTagRestResponse extends RestResponseBase {
    private SearchTagResponse response;

    public SearchTagResponse getResponse() {
        return response;
    }

    public void setResponse(SearchTagResponse response) {
        this.response = response;
    }
}
