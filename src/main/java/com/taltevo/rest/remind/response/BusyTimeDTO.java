/*
 * Holds one busy period as a mutable pair of boxed Longs; nothing here checks that endTime comes
 * after startTime, and either may be null.
 */
package com.taltevo.rest.remind.response;

import com.taltevo.util.StringHelper;

/**
 * A busy period in a colleague's reminders, as epoch milliseconds.
 */
public class BusyTimeDTO {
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
