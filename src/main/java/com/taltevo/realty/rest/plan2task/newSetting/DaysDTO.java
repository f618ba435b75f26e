/*
 * Wraps a list of day numbers kept in ascending order: the constructor and the setter sort the
 * caller's list in place before storing it, so days given as [3, 1] and [1, 3] end up equal and
 * hash alike.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 * <p>日</p>
 */
public class DaysDTO {
    private List<Byte> days;

    public DaysDTO() {

    }

    public DaysDTO(List<Byte> days) {
        // Null or empty lists are stored as given; a non-empty list must be modifiable and hold no
        // null elements, since natural ordering cannot compare null.
        if (CollectionUtils.isNotEmpty(days)) {
            Collections.sort(days);
        }
        this.days = days;
    }

    public List<Byte> getDays() {
        return days;
    }

    public void setDays(List<Byte> days) {
        if (CollectionUtils.isNotEmpty(days)) {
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
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DaysDTO that = (DaysDTO) o;
        // Compares the lists' string forms, so a null list ("null") never equals an empty one
        // ("[]").
        return Objects.equals(String.valueOf(days), String.valueOf(that.days));
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(days));
    }
}
