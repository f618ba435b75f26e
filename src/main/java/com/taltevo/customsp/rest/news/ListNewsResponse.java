/*
 * Returns one batch of BriefNewsDTO items together with a Long anchor for fetching the next batch.
 */
package com.taltevo.customsp.rest.news;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list news.
 */
public class ListNewsResponse {
    private List<BriefNewsDTO> newsList;
    /**
     * This is a boxed Long and can be null, and the class attaches no meaning to null or to any
     * particular value.
     */
    private Long nextPageAnchor;

    public List<BriefNewsDTO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<BriefNewsDTO> newsList) {
        this.newsList = newsList;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
