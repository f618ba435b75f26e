/*
 * Carries the paging outputs as nullable Longs; the item list itself is declared by each subclass.
 */
package com.taltevo.rest.promotion.common;

import com.taltevo.util.StringHelper;

/**
 * Base of a paged list answer: the anchor of the next page (null when this is the last) and the total count; the subclass marks its item list with @PaginationList.
 */
public class PaginationBaseDTO {
    /**
     * Callers keep fetching by passing this value back as the command's pageAnchor until it comes
     * back null.
     */
    private Long nextPageAnchor;
    /**
     * Null when no count was set, which is different from 0.
     */
    private Long totalCount;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
