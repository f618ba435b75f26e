/*
 * An immutable message pairing the affected user's id with a tag id; both are fixed in the
 * constructor and are boxed Longs passed through unchecked, so either may be null.
 */
package com.taltevo.android.vendor.modual.remind.event;

/**
 * Posted when a reminder tag of the target user was created or updated; tagId is the id the server returned.
 */
public class CreateOrUpdateRemindTagEvent {
    private final Long targetUserId;
    private final Long tagId;

    public CreateOrUpdateRemindTagEvent(Long targetUserId, Long tagId) {
        this.targetUserId = targetUserId;
        this.tagId = tagId;
    }

    public Long getTargetUserId() {
        return targetUserId;
    }

    public Long getTagId() {
        return tagId;
    }
}
