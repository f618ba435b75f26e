/*
 * Removes one member by naming the group, the member and a reason; RevokeGroupMemberListCommand
 * removes several at once but carries no reason text.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Removes a member from a group.
 */
public class RevokeGroupMemberCommand {
    private Long groupId;
    /**
     * The member being removed, not the caller.
     */
    private Long userId;
    /**
     * Optional free-text reason; nothing here checks it.
     */
    private String revokeText;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRevokeText() {
        return revokeText;
    }

    public void setRevokeText(String revokeText) {
        this.revokeText = revokeText;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
