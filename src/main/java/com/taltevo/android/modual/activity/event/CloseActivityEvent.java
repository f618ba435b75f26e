/*
 * Event carrying the boxed id of the activity whose screens close; the id may be null and is fixed
 * at construction.
 */
package com.taltevo.android.modual.activity.event;

/**
 * Posted after a check-in result is confirmed, so the screens of that activity close.
 */
public class CloseActivityEvent {

    private Long activityId;

    public CloseActivityEvent(Long activityId) {
        this.activityId = activityId;
    }

    public Long getActivityId() {
        return activityId;
    }
}
