/*
 * Adds to RestResponseBase a response field typed as ListNewsResponse.
 */
package com.taltevo.customsp.rest.customsp.news;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.news.ListNewsResponse;

/**
 * Envelope of the news list news call; the payload is in the response field.
 */
public class NewsListNewsRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListNewsResponse response;

    public ListNewsResponse getResponse() {
        return response;
    }

    public void setResponse(ListNewsResponse response) {
        this.response = response;
    }
}
