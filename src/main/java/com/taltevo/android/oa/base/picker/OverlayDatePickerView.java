/*
 * Wraps a framework DatePicker in an inflated view that stays GONE until shown, so the caller
 * decides where it sits in the view hierarchy. Both buttons are wired once in the constructor.
 * Subclasses read the picker's year, month and day in onConfirm. Limits and the preselected day go
 * straight to the DatePicker.
 */
package com.taltevo.android.oa.base.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.taltevo.android.R;

import java.util.Calendar;

/**
 * A date picker laid over a screen (OADate1PickerView, PunchMonthlyPickerView): the caller adds
 * {@link #getView()} to a container once and calls {@link #show()}; confirming hides the picker and
 * then calls {@link #onConfirm()}, cancelling only hides it.
 */
public abstract class OverlayDatePickerView {

    protected final View mView;
    protected final DatePicker mDatePicker;

    protected OverlayDatePickerView(Context context) {
        // Inflated with no parent, so the view takes its layout params from whatever container the
        // caller adds it to.
        mView = LayoutInflater.from(context).inflate(R.layout.oa_view_date_picker, null);
        mView.setVisibility(View.GONE);
        mDatePicker = mView.findViewById(R.id.date_picker);
        mView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        // Hides before onConfirm runs, so a subclass or listener that calls show() again leaves
        // the picker visible.
        mView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            onConfirm();
        });
    }

    /** Reports the picked date to the listener, if there is one. */
    protected abstract void onConfirm();

    public View getView() {
        return mView;
    }

    public void setTimeLimit(long minTime, long maxTime) {
        mDatePicker.setMinDate(minTime);
        mDatePicker.setMaxDate(maxTime);
    }

    public void setSelectedTime(long time) {
        Calendar calendar = Calendar.getInstance();
        // Converted in the default time zone. Calendar months and DatePicker months are both
        // zero-based, so they pass through unchanged.
        calendar.setTimeInMillis(time);
        mDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        mView.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        mView.setVisibility(View.GONE);
    }
}
