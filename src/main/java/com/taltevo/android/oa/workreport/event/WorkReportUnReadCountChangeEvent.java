/*
 * An immutable bus message holding one signed delta, set in the constructor.
 * WorkReportMainActivity adds a non-zero delta to its count, clamping at 0, and refetches on 0.
 */
package com.taltevo.android.oa.workreport.event;

/**
 * Asks for the unread report count to change by the given amount (0: fetch it again).
 */
public class WorkReportUnReadCountChangeEvent {
    private int count;

    public WorkReportUnReadCountChangeEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
