package com.taltevo.android.oa.base.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.taltevo.android.R;

import java.util.Calendar;

/**
 * A day picker laid over a screen: the caller adds {@link #getView()} to a container once and
 * calls {@link #show()}; confirming reports the picked day and hides the picker, cancelling only
 * hides it.
 */
public class OADate1PickerView {

    public interface OnPositiveClickListener {
        /** month is 1-12. */
        void onClick(int year, int month, int day);
    }

    private final View mView;
    private final DatePicker mDatePicker;
    private OnPositiveClickListener mListener;

    public OADate1PickerView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.oa_view_date_picker, null);
        mView.setVisibility(View.GONE);
        mDatePicker = mView.findViewById(R.id.date_picker);
        mView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onClick(mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
            }
        });
    }

    public View getView() {
        return mView;
    }

    public void setTimeLimit(long minTime, long maxTime) {
        mDatePicker.setMinDate(minTime);
        mDatePicker.setMaxDate(maxTime);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        mListener = listener;
    }

    public void setSelectedTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        mDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The picked day, at the start of the day. */
    public long getTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }

    public void show() {
        mView.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        mView.setVisibility(View.GONE);
    }
}
