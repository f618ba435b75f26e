/*
 * Names one group, the users to invite and a shared invitation text; toString renders the fields
 * via StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Invites users to join a group.
 */
public class InviteToJoinGroupCommand {
    private Long groupId;
    private String invitationText;
    /**
     * Stored and returned as the same list, not copied; it may be null or hold duplicates, since
     * nothing here checks either.
     */
    private List<Long> userIds;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getInvitationText() {
        return invitationText;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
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
