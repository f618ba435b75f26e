/*
 * Opens a framework date dialog at the last picked time and widens the tapped date into the span
 * of the picker's type. The span is computed with a cleared Calendar, so its bounds fall on
 * midnight in the default time zone. Its start becomes the next opening time, and both bounds go
 * to the listener if one is set.
 */
package com.taltevo.android.oa.base.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Picks the span of a work report: type 0 a month, 1 a week (Monday to Sunday), 2 a day. The
 * listener gets the span's first and last millisecond.
 */
public class TimePicker {
    public static final int TYPE_MONTH = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_DAY = 2;

    private final Activity mActivity;
    private final int mType;
    /**
     * Where the dialog opens; after each pick it moves to the start of the reported span.
     */
    private long mSelectTimes = System.currentTimeMillis();
    private OnTimePickerListener mListener;

    public TimePicker(Activity activity, int type) {
        mActivity = activity;
        mType = type;
    }

    public void setOnTimePickerListener(OnTimePickerListener listener) {
        mListener = listener;
    }

    public void setSelectTimes(long selectTimes) {
        mSelectTimes = selectTimes;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mSelectTimes);
        new DatePickerDialog(mActivity, (view, year, month, dayOfMonth) -> {
            long[] span = span(year, month, dayOfMonth);
            mSelectTimes = span[0];
            if (mListener != null) {
                mListener.onWorkReportTimeLimit(span[0], span[1]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private long[] span(int year, int month, int dayOfMonth) {
        Calendar start = Calendar.getInstance();
        // clear() drops the current time of day, so start sits at midnight of the picked date.
        start.clear();
        start.set(year, month, dayOfMonth);
        Calendar end = (Calendar) start.clone();
        switch (mType) {
            case TYPE_MONTH:
                start.set(Calendar.DAY_OF_MONTH, 1);
                // Month: end becomes the first of the following month, and add rolls December into
                // January of the next year.
                end.setTimeInMillis(start.getTimeInMillis());
                end.add(Calendar.MONTH, 1);
                break;
            case TYPE_WEEK:
                // Shifts DAY_OF_WEEK (Sunday 1 to Saturday 7) so that Monday gives 0. A Wednesday
                // (4) gives 2 and moves back two days; a Sunday (1) gives 6 and moves back to the
                // Monday before it.
                int offset = (start.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                start.add(Calendar.DAY_OF_MONTH, -offset);
                end.setTimeInMillis(start.getTimeInMillis());
                end.add(Calendar.DAY_OF_MONTH, 7);
                break;
            default:
                // Any other type, TYPE_DAY included, spans a single day.
                end.add(Calendar.DAY_OF_MONTH, 1);
                break;
        }
        // The end is one millisecond before the next span starts, which makes it the last
        // millisecond of this span.
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis() - 1};
    }
}
