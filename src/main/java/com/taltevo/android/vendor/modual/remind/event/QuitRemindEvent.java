/*
 * An immutable message holding a user id; BaseRemindListFragment reloads its selected day on it
 * and ignores that id.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when the target user quit a reminder shared with them (and it left the cache).
 */
public class QuitRemindEvent {
    private final Long targetUserId;

    public QuitRemindEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
