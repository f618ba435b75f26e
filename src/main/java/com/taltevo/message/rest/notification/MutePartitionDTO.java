/*
 * Describes one quiet period by a start value and an end value, both boxed Longs.
 */
package com.taltevo.message.rest.notification;

import com.taltevo.util.StringHelper;

/**
 * A daily do-not-disturb period of a session's notifications: start and end time of day.
 */
public class MutePartitionDTO {
    /**
     * The class keeps no rule between the two values, and either may be null.
     */
    private Long startTime;
    private Long endTime;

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
