/*
 * Paging request for attachments made of an owner id, a cursor and a page size. All three are
 * boxed, so unset values stay null. toString renders the instance through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Request body: list attachments.
 */
public class ListAttachmentsCommand {
    private Long ownerId;
    /**
     * Cursor of type Long; ListAttachmentsResponse returns a nextPageAnchor of the same type.
     */
    private Long pageAnchor;
    private Integer pageSize;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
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
