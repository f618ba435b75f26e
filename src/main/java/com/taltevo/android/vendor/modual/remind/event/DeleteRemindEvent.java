/*
 * An immutable message holding a user id; BaseRemindListFragment reloads its selected day on it
 * and never reads the id.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder of the target user was deleted (and removed from the cache).
 */
public class DeleteRemindEvent {
    private final Long targetUserId;

    public DeleteRemindEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
