/*
 * Wraps a SearchSelfRemindsResponse in a RestResponseBase subclass. setResponse stores the
 * reference unchecked, and getResponse returns that same object, or null before any set.
 */
package com.taltevo.corebase.rest.remind;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.remind.response.SearchSelfRemindsResponse;
import com.taltevo.util.StringHelper;

/**
 * Response of /remind/searchSelfReminds.
 */
public class RemindSearchSelfRemindsRestResponse extends RestResponseBase {
    private SearchSelfRemindsResponse response;

    public SearchSelfRemindsResponse getResponse() {
        return response;
    }

    public void setResponse(SearchSelfRemindsResponse response) {
        this.response = response;
    }

    /**
     * Returns StringHelper.toJsonString(this), so logging this object shows that helper's text
     * rather than Object's default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
