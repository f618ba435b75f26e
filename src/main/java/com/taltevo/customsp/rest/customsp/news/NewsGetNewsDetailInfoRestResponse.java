/*
 * Adds to RestResponseBase a response field typed as GetNewsDetailInfoResponse, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.news;

import com.taltevo.customsp.rest.news.GetNewsDetailInfoResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the news get news detail info call; the payload is in the response field.
 */
public class NewsGetNewsDetailInfoRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private GetNewsDetailInfoResponse response;

    public GetNewsDetailInfoResponse getResponse() {
        return response;
    }

    public void setResponse(GetNewsDetailInfoResponse response) {
        this.response = response;
    }
}
