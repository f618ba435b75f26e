/*
 * Holds an organization ID and the begin and end of an overtime as Long values, and renders itself
 * as JSON.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Asks how long an overtime from begin to end lasts.
 */
public class CalculateOverTimeDurationCommand {
    private Long organizationId;
    /**
     * Begin and end are boxed Longs. Nothing here checks that begin comes before end, so a
     * reversed pair is sent unchanged.
     */
    private Long overTimeBeginTime;
    /**
     * Kept in the same type and unit as overTimeBeginTime, whatever that unit is.
     */
    private Long overTimeEndTime;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOverTimeBeginTime() {
        return overTimeBeginTime;
    }

    public void setOverTimeBeginTime(Long overTimeBeginTime) {
        this.overTimeBeginTime = overTimeBeginTime;
    }

    public Long getOverTimeEndTime() {
        return overTimeEndTime;
    }

    public void setOverTimeEndTime(Long overTimeEndTime) {
        this.overTimeEndTime = overTimeEndTime;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
