/*
 * Names the owner of the broadcasts by ownerId and ownerType, plus pageAnchor, a Long of the same
 * type as ListBroadcastsResponse.nextPageAnchor, so that value can be passed back here for the
 * following page.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Lists the broadcasts of an owner (a group), one page after the anchor.
 */
public class ListBroadcastsCommand {
    private Long ownerId;
    /**
     * A free String, not checked here against any set of owner kinds.
     */
    private String ownerType;
    private Long pageAnchor;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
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
