/*
 * Carries one page of BroadcastDTO entries plus a Long anchor, both set through setters and
 * rendered via StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A page of broadcasts and the anchor of the next page (null at the end).
 */
public class ListBroadcastsResponse {
    /**
     * Returned as the same list that was set; it is null, not empty, when the setter was never
     * called.
     */
    private List<BroadcastDTO> broadcasts;
    private Long nextPageAnchor;

    public List<BroadcastDTO> getBroadcasts() {
        return broadcasts;
    }

    public void setBroadcasts(List<BroadcastDTO> broadcasts) {
        this.broadcasts = broadcasts;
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
