/*
 * An immutable message holding a user id; BaseRemindListFragment reloads its selected day on it
 * without reading the id.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder of the target user was updated.
 */
public class UpdateRemindEvent {
    private final Long targetUserId;

    public UpdateRemindEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
