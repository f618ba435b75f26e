/*
 * Carries the parameters of one comment-list request as plain nullable properties: ownerToken
 * picks whose comments, pageAnchor where the page starts and pageSize how many rows, with toString
 * handing the bean to StringHelper.toJsonString.
 */
package com.taltevo.rest.comment;

import com.taltevo.util.StringHelper;

/**
 * Lists the comments of an owner, a page at a time (null anchor: first page).
 */
public class ListCommentsCommand {

    private String ownerToken;

    /**
     * Pass back the nextPageAnchor of the previous ListCommentsResponse to get the following page.
     */
    private Long pageAnchor;

    /**
     * Boxed, so null means no size was given; no bound is checked here.
     */
    private Integer pageSize;

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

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
