/*
 * Turns the overlay date picker into a month picker. On confirm it drops the picked day and hands
 * the first of that month to the listener set through setOnPositiveClickListener.
 */
package com.taltevo.android.oa.base.picker;

import android.content.Context;

import java.util.Calendar;

/**
 * A month picker laid over a screen: the caller adds {@link #getView()} to a container once and
 * calls {@link #show()}; confirming reports the first day of the picked month and hides the
 * picker, cancelling only hides it.
 */
public class PunchMonthlyPickerView extends OverlayDatePickerView {

    public interface OnPositiveClickListener {
        void onClick(long selectedDate);
    }

    private OnPositiveClickListener mListener;

    public PunchMonthlyPickerView(Context context) {
        super(context);
    }

    @Override
    protected void onConfirm() {
        // Without a listener, confirming only hides the picker.
        if (mListener != null) {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time fields, so the reported value is midnight at the start of
            // the month in the default time zone, whatever day was picked.
            calendar.clear();
            calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), 1);
            mListener.onClick(calendar.getTimeInMillis());
        }
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        mListener = listener;
    }
}
