/*
 * An immutable message holding only the affected user's id, fixed at construction and read through
 * its getter.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder tag of the target user was deleted.
 */
public class DeleteUserRemindTagEvent {
    private final Long targetUserId;

    public DeleteUserRemindTagEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
