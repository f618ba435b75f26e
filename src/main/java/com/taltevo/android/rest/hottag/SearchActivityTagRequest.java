/*
 * Builds a hot-tag search request that calls the queryTopicHotTags endpoint. It also keeps the
 * keyword and page anchor from the command, and the getters return them later.
 */
package com.taltevo.android.rest.hottag;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.hotTag.SearchTagCommand;
import com.taltevo.rest.hotTag.SearchTagRestResponse;

public class SearchActivityTagRequest extends RestRequestBase {
    private String keyWord;
    private Long currentPageAnchor;

    public SearchActivityTagRequest(Context context, SearchTagCommand cmd) {
        super(context, cmd);

        setApi("/evh/hotTag/queryTopicHotTags");
        setResponseClazz(SearchTagRestResponse.class);
        // String and Long are immutable, so these fields keep the values the command held at
        // construction. Setters called on the command afterwards don't change what the getters
        // return.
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
