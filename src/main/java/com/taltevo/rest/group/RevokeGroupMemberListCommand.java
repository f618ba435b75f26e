/*
 * Batch form of RevokeGroupMemberCommand without reason text; all the ids belong to the one
 * groupId.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Removes several members from a group at once.
 */
public class RevokeGroupMemberListCommand {
    private Long groupId;
    /**
     * Nothing here removes duplicates or rejects an empty or null list.
     */
    private List<Long> userIds;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
