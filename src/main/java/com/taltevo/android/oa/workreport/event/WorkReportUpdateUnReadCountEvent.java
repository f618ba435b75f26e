/*
 * An immutable bus message holding the total that WorkReportMainActivity has just computed or
 * adjusted. After an adjustment that total is never negative.
 */
package com.taltevo.android.oa.workreport.event;

/**
 * Carries the current unread report count to the screens that show it.
 */
public class WorkReportUpdateUnReadCountEvent {
    private int count;

    public WorkReportUpdateUnReadCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
