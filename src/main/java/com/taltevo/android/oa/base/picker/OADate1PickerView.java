/*
 * Turns the inherited date picker's selection into values for the caller, either through the
 * confirm listener or as a millisecond time.
 */
package com.taltevo.android.oa.base.picker;

import android.content.Context;

import java.util.Calendar;

/**
 * A day picker laid over a screen: the caller adds {@link #getView()} to a container once and
 * calls {@link #show()}; confirming reports the picked day and hides the picker, cancelling only
 * hides it.
 */
public class OADate1PickerView extends OverlayDatePickerView {

    public interface OnPositiveClickListener {
        /** month is 1-12. */
        void onClick(int year, int month, int day);
    }

    private OnPositiveClickListener mListener;

    public OADate1PickerView(Context context) {
        super(context);
    }

    @Override
    protected void onConfirm() {
        if (mListener != null) {
            // The picker's month is zero-based, so picking the third month reports 3 here while
            // mDatePicker gives 2.
            mListener.onClick(mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
        }
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        mListener = listener;
    }

    /** The picked day, at the start of the day. */
    public long getTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the hour, minute, second and millisecond stay 0 and
        // the result is midnight in the default time zone; the month goes in unshifted since
        // Calendar also counts from 0.
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }
}
