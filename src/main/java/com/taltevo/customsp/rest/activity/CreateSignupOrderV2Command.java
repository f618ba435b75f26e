/*
 * Holds the activityId of CreateSignupOrderCommand plus a clientAppName, but as a separate class
 * with no shared supertype, so code typed for one does not accept the other.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: create signup orderv2.
 */
public class CreateSignupOrderV2Command {
    private Long activityId;
    /**
     * Free text stored as given; nothing restricts which names it may hold.
     */
    private String clientAppName;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
