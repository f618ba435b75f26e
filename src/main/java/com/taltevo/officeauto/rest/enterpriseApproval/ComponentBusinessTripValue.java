/*
 * Carries the start, end and length of a business trip field in a mutable bean. Its accessors
 * store values unchanged, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.util.StringHelper;

/**
 * Value of a business trip form field: period and length in days.
 */
public class ComponentBusinessTripValue {
    private String startTime;
    private String endTime;
    /**
     * The length is not derived from startTime and endTime here, and it may be null because it is
     * boxed.
     */
    private Double duration;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
