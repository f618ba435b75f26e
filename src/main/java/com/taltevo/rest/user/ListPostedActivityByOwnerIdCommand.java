/*
 * Request body naming an owner uid and a paging anchor, both boxed Longs that stay null until set;
 * toString renders the two as JSON via StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Lists the activities a user posted, one page after the anchor.
 */
public class ListPostedActivityByOwnerIdCommand {
    private Long ownerUid;
    private Long pageAnchor;

    public Long getOwnerUid() {
        return ownerUid;
    }

    public void setOwnerUid(Long ownerUid) {
        this.ownerUid = ownerUid;
    }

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
