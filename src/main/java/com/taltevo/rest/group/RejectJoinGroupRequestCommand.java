/*
 * Answers a RequestToJoinGroupCommand by naming the group, the applicant whose request is refused,
 * and the reason text.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Rejects a user's request to join a group, with a reason.
 */
public class RejectJoinGroupRequestCommand {
    private Long groupId;
    /**
     * The user who sent the join request, not the one rejecting it.
     */
    private Long userId;
    /**
     * Free text; the setter accepts null and empty alike.
     */
    private String rejectText;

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

    public String getRejectText() {
        return rejectText;
    }

    public void setRejectText(String rejectText) {
        this.rejectText = rejectText;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
