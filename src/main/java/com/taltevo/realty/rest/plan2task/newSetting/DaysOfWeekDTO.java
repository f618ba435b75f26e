/*
 * Wraps a list of weekday numbers in ascending order, in the same way as the day-of-month wrapper:
 * the constructor and the setter sort the caller's list in place, and equals and hashCode work on
 * the sorted list's string form, so weekdays chosen in any order produce equal values.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 * <p>星期</p>
 */
@ApiModel
public class DaysOfWeekDTO {
    @ApiModelProperty("星期几")
    private List<Byte> daysOfWeek;

    public DaysOfWeekDTO() {

    }

    public DaysOfWeekDTO(List<Byte> daysOfWeek) {
        if (CollectionUtils.isNotEmpty(daysOfWeek)) {
            Collections.sort(daysOfWeek);
        }
        this.daysOfWeek = daysOfWeek;
    }

    public List<Byte> getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Sorts the given list itself rather than a copy, so the caller sees its order change; null
     * and empty lists are kept as they are.
     */
    public void setDaysOfWeek(List<Byte> daysOfWeek) {
        if (CollectionUtils.isNotEmpty(daysOfWeek)) {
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
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DaysOfWeekDTO that = (DaysOfWeekDTO) o;
        // A null list renders as "null" and an empty one as "[]", so the two never compare equal.
        return Objects.equals(String.valueOf(daysOfWeek), String.valueOf(that.daysOfWeek));
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(daysOfWeek));
    }
}
