/*
 * Holds the months selected for a repeat setting as a Byte list, sorted in place when set so that
 * equality and hashing ignore the input order.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class RepeatSettingMonthsDTO {
    private List<Byte> months;

    public RepeatSettingMonthsDTO() {
    }

    /**
     * Sorting mutates the argument list itself, so a caller's [12, 3] becomes [3, 12]; a null or
     * empty list skips sorting, and null elements are not allowed.
     */
    public RepeatSettingMonthsDTO(List<Byte> months) {

        if (CollectionUtils.isNotEmpty(months)){
            Collections.sort(months);
        }
        this.months = months;
    }

    public List<Byte> getMonths() {
        return months;
    }

    /**
     * Same in-place sort as the constructor, so both entry paths keep the stored list sorted.
     */
    public void setMonths(List<Byte> months) {

        if (CollectionUtils.isNotEmpty(months)){
            Collections.sort(months);
        }
        this.months = months;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepeatSettingMonthsDTO that = (RepeatSettingMonthsDTO) o;
        // String forms are compared, so [3, 12] equals [3, 12], and duplicates matter: [3, 3, 12]
        // differs from [3, 12].
        return Objects.equals(String.valueOf(months), String.valueOf(that.months));
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(months));
    }
}
