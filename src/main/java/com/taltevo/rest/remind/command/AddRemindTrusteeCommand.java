/*
 * Carries only two ids: the organization, and the member detail id of the person to trust. The
 * user who grants the trust is not a field. Both ids are boxed and may be null, and toString
 * prints the command as JSON.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/addRemindTrustee: makes the member (targetDetailId) a trustee of the current user's reminders in the organization (ownerId).
 */
public class AddRemindTrusteeCommand {
    private Long ownerId;
    /**
     * A member detail id, the same kind as ShareMemberDTO.sourceId, not a user id.
     */
    private Long targetDetailId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetDetailId() {
        return targetDetailId;
    }

    public void setTargetDetailId(Long targetDetailId) {
        this.targetDetailId = targetDetailId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
