/*
 * An immutable message holding only the affected user's id, set once in the constructor and
 * exposed through getTargetUserId.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a colleague group of the target user's reminders was deleted.
 */
public class DeleteUserRemindColleagueGroupEvent {
    private final Long targetUserId;

    public DeleteUserRemindColleagueGroupEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
