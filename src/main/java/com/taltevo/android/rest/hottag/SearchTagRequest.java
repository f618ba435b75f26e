/*
 * Builds the hot-tag search request that calls the searchTag endpoint. It keeps the command's
 * keyword and page anchor so the two getters can return them.
 */
package com.taltevo.android.rest.hottag;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.hotTag.SearchTagCommand;
import com.taltevo.rest.hotTag.SearchTagRestResponse;

public class SearchTagRequest extends RestRequestBase {
    private String keyWord;
    private Long currentPageAnchor;

    public SearchTagRequest(Context context, SearchTagCommand cmd) {
        super(context, cmd);

        setApi("/evh/hotTag/searchTag");
        setResponseClazz(SearchTagRestResponse.class);
        // These fields hold the values the command had when this request was built. They are
        // immutable String and Long values, so later changes to the command don't reach the
        // getters.
        this.keyWord = cmd.getKeyword();
        this.currentPageAnchor = cmd.getPageAnchor();
    }

    public String getKeyWord() {
        return keyWord;
    }

    public Long getCurrentPageAnchor() {
        return currentPageAnchor;
    }
}
