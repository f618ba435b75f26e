/*
 * Names only the group and a reason, with no user id, unlike RejectJoinGroupRequestCommand, which
 * also names the applicant.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Rejects the invitation to join a group, with a reason.
 */
public class RejectJoinGroupInvitation {
    private Long groupId;
    /**
     * Free text; nothing here limits its length or requires it.
     */
    private String rejectText;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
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
