/*
 * Groups one repeat schedule: an ID and namespace, a cycle type code, and optional day, weekday,
 * month, custom-cycle and sequence-cycle parts. equals and hashCode compare schedules by their
 * cycle parts only, so two settings stored under different IDs or namespaces count as the same
 * schedule when those parts match. Equality of the day, weekday and month parts relies on those
 * classes sorting their lists, which makes the order in which values were given irrelevant.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.device_management.standard.SequenceCycleBO;
import com.taltevo.util.StringHelper;

import java.util.Objects;

public class RepeatSettingDTO {
    private Long        id;
    private Integer     namespaceId;
    /**
     * This class stores every optional part independently and does not tie any of them to the
     * cycle type code.
     */
    private Byte        cycleType;
    private RepeatSettingDayDTO      days;

    private RepeatSettingDaysOfWeekDTO  daysOfWeek;

    private RepeatSettingMonthsDTO months;
    private DeviceStandardCustomCycleDTO  customCycle;
    private SequenceCycleBO     sequenceCycles;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getCycleType() {
        return cycleType;
    }

    public void setCycleType(Byte cycleType) {
        this.cycleType = cycleType;
    }

    public RepeatSettingDayDTO getDays() {
        return days;
    }

    public void setDays(RepeatSettingDayDTO days) {
        this.days = days;
    }

    public RepeatSettingDaysOfWeekDTO getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(RepeatSettingDaysOfWeekDTO daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public RepeatSettingMonthsDTO getMonths() {
        return months;
    }

    public void setMonths(RepeatSettingMonthsDTO months) {
        this.months = months;
    }

    public DeviceStandardCustomCycleDTO getCustomCycle() {
        return customCycle;
    }

    public void setCustomCycle(DeviceStandardCustomCycleDTO customCycle) {
        this.customCycle = customCycle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public SequenceCycleBO getSequenceCycles() {
        return sequenceCycles;
    }

    public void setSequenceCycles(SequenceCycleBO sequenceCycles) {
        this.sequenceCycles = sequenceCycles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // RepeatSettingDTO.
        if (o == null || getClass() != o.getClass()) return false;
        RepeatSettingDTO that = (RepeatSettingDTO) o;
        // id and namespaceId are not compared, so the same cycle saved in two namespaces is equal
        // here.
        return Objects.equals(cycleType, that.cycleType) &&
                Objects.equals(days, that.days) &&
                Objects.equals(daysOfWeek, that.daysOfWeek) &&
                Objects.equals(months, that.months) &&
                Objects.equals(customCycle, that.customCycle) &&
                Objects.equals(sequenceCycles, that.sequenceCycles);
    }

    @Override
    public int hashCode() {
        // sequenceCycles is compared in equals but not hashed; equal objects still share a hash
        // because the hashed fields are a subset, but settings that differ only in sequence cycles
        // land in the same hash bucket.
        return Objects.hash(cycleType, days, daysOfWeek, months, customCycle);
    }
}
