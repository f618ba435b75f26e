/*
 * Callback through which TimePicker hands its picked span to the caller; both values are epoch
 * milliseconds.
 */
package com.taltevo.android.oa.base.picker;

/**
 * What a time picker (BaseTimePickerView) reports: the picked span, start and end in epoch
 * milliseconds (a day, a week or a month of work reports).
 */
public interface OnTimePickerListener {
    void onWorkReportTimeLimit(long startTimeLong, long endTimeLong);
}
