/*
 * An immutable message holding only the affected user's id, fixed in the constructor and read back
 * through getTargetUserId.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a colleague group of the target user's reminders was created or updated.
 */
public class CreateOrUpdateRemindColleagueGroupEvent {
    private final Long targetUserId;

    public CreateOrUpdateRemindColleagueGroupEvent(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }
}
