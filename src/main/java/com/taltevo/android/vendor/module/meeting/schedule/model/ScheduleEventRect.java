/*
 * Plain holder that ties an event key and its event to the RectF it occupied. The constructor
 * stores the given references without copying them.
 */
package com.taltevo.android.vendor.module.meeting.schedule.model;

import android.graphics.RectF;

/**
 * Where a schedule event was drawn, so a tap can be matched to its key and event.
 */
public class ScheduleEventRect {
    public String key;
    public ScheduleEvent event;
    public RectF rectF;

    public ScheduleEventRect(String key, ScheduleEvent event, RectF rectF) {
        this.key = key;
        this.event = event;
        this.rectF = rectF;
    }
}
