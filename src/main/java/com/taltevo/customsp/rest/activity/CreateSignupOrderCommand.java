/*
 * Carries just an activityId for an order request; CreateSignupOrderV2Command and V3 add fields as
 * separate classes, not subclasses.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: create signup order.
 */
public class CreateSignupOrderCommand {
    private Long activityId;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
