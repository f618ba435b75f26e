/*
 * Extends RestResponseBase with a single response field carrying the
 * SearchContentsBySceneV2Response.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of ui/user/searchContentsBySceneV2.
 */
public class UserSearchContentsBySceneV2RestResponse extends RestResponseBase {
    private SearchContentsBySceneV2Response response;

    public SearchContentsBySceneV2Response getResponse() {
        return response;
    }

    public void setResponse(SearchContentsBySceneV2Response response) {
        this.response = response;
    }
}
