/*
 * Carries the two paging inputs as nullable wrappers with no defaults.
 * SortablePaginationBaseCommand extends it and inherits both fields.
 */
package com.taltevo.rest.promotion.common;

import com.taltevo.util.StringHelper;

/**
 * Base of a paged list command: the anchor of the page to fetch (null for the first) and the page size.
 */
public class PaginationBaseCommand {
    private Long pageAnchor;
    /**
     * No minimum or maximum is enforced here, so null, zero or a negative size is stored
     * unchanged.
     */
    private Integer pageSize;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
