/*
 * Query for one page of a group's members filtered by membership status, with a choice of whether
 * to include the group creator; results arrive as ListMemberCommandResponse inside
 * ListMembersInStatusRestResponse.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * One page of the members of a group in a status ({@link GroupMemberStatus} code); includeCreator is a
 * TrueOrFalseFlag code.
 */
public class ListMemberInStatusCommand {
    private Long groupId;
    private Byte status;
    /**
     * When left null, no creator choice is sent at all, which differs from sending a false code.
     */
    private Byte includeCreator;
    /**
     * Null for the first page; after that, the nextPageAnchor from the previous
     * ListMemberCommandResponse.
     */
    private Long pageAnchor;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getIncludeCreator() {
        return includeCreator;
    }

    public void setIncludeCreator(Byte includeCreator) {
        this.includeCreator = includeCreator;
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
