/*
 * Adds to RestResponseBase a response field typed as ListNewsBySceneResponse, taken from the
 * ui.news package.
 */
package com.taltevo.customsp.rest.customsp.news;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneResponse;

/**
 * Envelope of the ui news list news by scene call; the payload is in the response field.
 */
public class UiNewsListNewsBySceneRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListNewsBySceneResponse response;

    public ListNewsBySceneResponse getResponse() {
        return response;
    }

    public void setResponse(ListNewsBySceneResponse response) {
        this.response = response;
    }
}
