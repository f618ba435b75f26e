/*
 * Holds the weekdays chosen for a repeat setting as a list of Byte values, kept sorted whenever
 * the list is set, so two settings naming the same days in a different order compare equal.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

@ApiModel
public class RepeatSettingDaysOfWeekDTO {
    /**
     * The description reads "which day of the week"; this class does not fix the numbering of the
     * days.
     */
    @ApiModelProperty("星期几")
    private List<Byte> daysOfWeek;

    public RepeatSettingDaysOfWeekDTO() {
    }

    /**
     * Sorts the passed list in place, not a copy, so the caller's list is reordered too: [5, 1, 3]
     * becomes [1, 3, 5]; null elements are not allowed, and a null or empty list is stored as is.
     */
    public RepeatSettingDaysOfWeekDTO(List<Byte> daysOfWeek) {
        if (CollectionUtils.isNotEmpty(daysOfWeek)){
            Collections.sort(daysOfWeek);
        }
        this.daysOfWeek = daysOfWeek;
    }

    /**
     * The stored list is returned directly, and changes made through it skip the sorting done by
     * the setter.
     */
    public List<Byte> getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(List<Byte> daysOfWeek) {
        if (CollectionUtils.isNotEmpty(daysOfWeek)){
            Collections.sort(daysOfWeek);
        }
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepeatSettingDaysOfWeekDTO that = (RepeatSettingDaysOfWeekDTO) o;
        // Equality compares the lists' string forms, so both must already be sorted for the order
        // of entry not to matter; duplicate days make two lists differ, and two null lists are
        // equal.
        return Objects.equals(String.valueOf(daysOfWeek), String.valueOf(that.daysOfWeek));
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(daysOfWeek));
    }
}
