/*
 * Carries one red-badge count for one user as a mutable bean; count is a boxed Integer, so an
 * unset count is null rather than zero.
 */
package com.taltevo.rest.remind.dto;

import com.taltevo.util.StringHelper;

/**
 * A red badge of the reminders: the user (targetUid) whose reminders have news, and how many.
 */
public class RemindRedBadgeDTO {
    private Long targetUid;
    private Integer count;

    public Long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(Long targetUid) {
        this.targetUid = targetUid;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
