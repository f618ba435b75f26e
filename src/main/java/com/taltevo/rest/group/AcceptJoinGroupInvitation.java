/*
 * Request carrying only the id of the group whose invitation is accepted; it names no user, only
 * the group.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Accepts the invitation to join a group.
 */
public class AcceptJoinGroupInvitation {
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
