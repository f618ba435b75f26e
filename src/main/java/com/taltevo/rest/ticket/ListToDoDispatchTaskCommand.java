/*
 * Holds a single paging anchor, such as the nextPageAnchor a previous ListTicketsResponse
 * returned. It is a boxed Long, so it can be left null.
 */
package com.taltevo.rest.ticket;

import com.taltevo.util.StringHelper;

/**
 * Command of ticket/listToDoDispatchTask: one page (from pageAnchor) of the tickets waiting to be dispatched.
 */
public class ListToDoDispatchTaskCommand {
    private Long pageAnchor;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
