/*
 * Holds a list of day numbers for a repeat setting, sorted on entry so that equality ignores the
 * order in which the days were given.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class RepeatSettingDayDTO{
    private List<Byte> days;

    public RepeatSettingDayDTO() {
    }

    /**
     * Sorts the caller's own list in place rather than a copy, so the caller sees it reordered,
     * and the list must hold no null elements; a null or empty list is stored unsorted.
     */
    public RepeatSettingDayDTO(List<Byte> days) {
        if (CollectionUtils.isNotEmpty(days)){
            Collections.sort(days);
        }
        this.days = days;
    }

    public List<Byte> getDays() {
        return days;
    }

    /**
     * A list changed later through getDays is not re-sorted, because sorting happens only here and
     * in the constructor.
     */
    public void setDays(List<Byte> days) {
        if (CollectionUtils.isNotEmpty(days)){
            Collections.sort(days);
        }
        this.days = days;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepeatSettingDayDTO that = (RepeatSettingDayDTO) o;
        // Compares the lists' string forms, so [1, 3] matches [1, 3], a null list matches only
        // another null list, and duplicates count: [1, 1, 3] differs from [1, 3].
        return Objects.equals(String.valueOf(days), String.valueOf(that.days));
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(days));
    }
}
