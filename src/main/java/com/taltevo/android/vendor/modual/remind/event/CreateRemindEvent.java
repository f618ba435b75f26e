/*
 * An immutable message holding a user id; BaseRemindListFragment reloads its selected day on it
 * without reading that id.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder of the target user was created.
 */
public class CreateRemindEvent {
    private final Long targetUserId;

    public CreateRemindEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
