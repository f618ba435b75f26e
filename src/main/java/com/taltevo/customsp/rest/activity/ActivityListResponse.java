/*
 * Wraps exactly one ActivityDTO under activity, not a list; it is null until set, and toString
 * serializes through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Result of activity list.
 */
public class ActivityListResponse {
    private ActivityDTO activity;

    public ActivityDTO getActivity() {
        return activity;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
