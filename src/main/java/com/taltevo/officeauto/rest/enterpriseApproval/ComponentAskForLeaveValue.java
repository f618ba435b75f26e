/*
 * Holds the value of an ask-for-leave form field as a plain mutable bean. Each private field has a
 * getter and setter that store and return it unchanged, with no validation, defaults or derived
 * values. toString passes the whole object to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.util.StringHelper;

/**
 * Value of an ask-for-leave form field: period, length (in the leave type's unit) and leave type.
 */
public class ComponentAskForLeaveValue {
    private String startTime;
    private String endTime;
    /**
     * This is a boxed Double, so an unset length stays null rather than 0. Nothing here recomputes
     * it from startTime and endTime or from durationDisplay; callers must keep all of them
     * consistent.
     */
    private Double duration;
    private String timeUnit;
    /**
     * restId and restName are set separately, and nothing here checks that they name the same
     * leave type.
     */
    private Long restId;
    private String restName;
    private String durationDisplay;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public Long getRestId() {
        return restId;
    }

    public void setRestId(Long restId) {
        this.restId = restId;
    }

    public String getRestName() {
        return restName;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    public String getDurationDisplay() {
        return durationDisplay;
    }

    public void setDurationDisplay(String durationDisplay) {
        this.durationDisplay = durationDisplay;
    }

    @Override
    public String toString() {
        // The text is whatever StringHelper.toJsonString produces for this bean, so logs show the
        // field values rather than an object identity.
        return StringHelper.toJsonString(this);
    }
}
