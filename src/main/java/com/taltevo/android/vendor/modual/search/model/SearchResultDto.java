/*
 * A plain model for a search result that carries only its router URL, with a JSON toString.
 */
package com.taltevo.android.vendor.modual.search.model;

import com.taltevo.util.StringHelper;

/**
 * One search result that opens its detail through its router URL.
 */
public class SearchResultDto {
    /**
     * The URL the result is opened through; null when the result gives none.
     */
    private String router;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
