/*
 * Holds the organization and target user of a request for a reminder filter setting as a mutable
 * bean; both ids are boxed, so an absent one stays null.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/getRemindFilterSetting: the target user's filter setting in the organization (ownerId).
 */
public class GetRemindFilterSettingCommand {
    private Long ownerId;
    private Long targetId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
