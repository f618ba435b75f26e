/*
 * Holds only the nullable activityId, which nothing checks is set; toString, declared before the
 * accessors, serializes through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: activity signup. The activity to enrol in.
 */
public class ActivitySignupCommand {
    private Long activityId;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }
}
