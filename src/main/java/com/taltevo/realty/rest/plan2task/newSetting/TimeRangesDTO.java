/*
 * Wraps a list of TimeRange2 entries; unlike the day and cycle wrappers, it stores the list as
 * given, without sorting.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <p>timeRanges字段的单独封装</p>
 */
public class TimeRangesDTO {
    public TimeRangesDTO(List<TimeRange2> timeRanges) {
        this.timeRanges = timeRanges;
    }

    public List<TimeRange2> getTimeRanges() {
        return timeRanges;
    }

    public void setTimeRanges(List<TimeRange2> timeRanges) {
        this.timeRanges = timeRanges;
    }

    /**
     * Marks the field with TimeRange2, the type of its elements.
     */
    @ItemType(TimeRange2.class)
    private List<TimeRange2> timeRanges;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
