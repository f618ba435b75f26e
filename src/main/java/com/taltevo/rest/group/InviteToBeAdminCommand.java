/*
 * Names one group and one user to invite as administrator, with invitation text; toString renders
 * it via StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Invites a member to become an administrator of a group.
 */
public class InviteToBeAdminCommand {
    private Long groupId;
    /**
     * A single Long, unlike InviteToJoinGroupCommand, which takes a list of userIds.
     */
    private Long userId;
    /**
     * Free text, null until set; nothing here limits its length.
     */
    private String invitationText;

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

    public String getInvitationText() {
        return invitationText;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
