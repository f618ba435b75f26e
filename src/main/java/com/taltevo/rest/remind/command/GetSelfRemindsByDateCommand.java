/*
 * Holds the query for one user's reminders within a time window as a mutable bean, read by the
 * handler through its getters.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/getSelfRemindsByDate: the target user's reminders in the organization (ownerId) from startTime to endTime (ms).
 */
public class GetSelfRemindsByDateCommand {
    private Long ownerId;
    private Long targetId;
    /**
     * Boxed Longs: a bound missing from the request is null, not zero, and nothing here checks
     * that startTime comes before endTime.
     */
    private Long startTime;
    private Long endTime;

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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
