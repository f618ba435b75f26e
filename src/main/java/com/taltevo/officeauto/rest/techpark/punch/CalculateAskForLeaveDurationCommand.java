/*
 * Holds an organization ID, start and end times and a time unit, all as nullable boxed or String
 * values. It renders itself as JSON for display.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Asks how long a leave from start to end lasts in the given unit (ApprovalCategoryTimeUnit code).
 */
public class CalculateAskForLeaveDurationCommand {
    /**
     * Boxed Long, so it can be left null, which a primitive long could not.
     */
    private Long organizationId;
    /**
     * The start and end times are Strings here, unlike the Long times in
     * CalculateOverTimeDurationCommand, and this class neither parses nor orders them.
     */
    private String startTime;
    private String endTime;
    /**
     * Kept as a free String; nothing here ties it to a valid unit code.
     */
    private String timeUnit;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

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

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
