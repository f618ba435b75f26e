/*
 * Paged member result. ListMembersInStatusRestResponse wraps it, and the caller feeds
 * nextPageAnchor back as the pageAnchor of the next ListMemberInStatusCommand.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One page of group members and the anchor of the next page (null on the last page).
 */
public class ListMemberCommandResponse {
    private List<GroupMemberDTO> members;
    /**
     * Stop paging when this is null, rather than sending it back as the next anchor.
     */
    private Long nextPageAnchor;

    public List<GroupMemberDTO> getMembers() {
        return members;
    }

    public void setMembers(List<GroupMemberDTO> members) {
        this.members = members;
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
