/*
 * Event carrying the boxed id of the activity whose button hides; the id is fixed at construction
 * and may be null.
 */
package com.taltevo.android.modual.activity.event;

/**
 * Posted when the check-in result screen shows, so the activity's action button of that activity hides.
 */
public class HideActivityBtnEvent {

    private Long activityId;

    public HideActivityBtnEvent(Long activityId) {
        this.activityId = activityId;
    }

    public Long getActivityId() {
        return activityId;
    }
}
