/*
 * Output of a paged club listing: one page of GroupDTO entries plus the anchor to send back for
 * the following page; ListGroupsByNamespaceIdRestResponse carries it.
 */
package com.taltevo.rest.group;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * A page of clubs and the anchor of the next page (null on the last).
 */
public class ListGroupCommandResponse {
    /**
     * May be empty on the last page; null when never set.
     */
    private List<GroupDTO> groups;
    private Long nextPageAnchor;

    public List<GroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupDTO> groups) {
        this.groups = groups;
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
