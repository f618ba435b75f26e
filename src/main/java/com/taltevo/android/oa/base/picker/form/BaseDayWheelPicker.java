/*
 * Base of the day-based form pickers that PickerDialog shows as panels. Its arguments carry the
 * opening time and the title. Subclasses bind their layout in initViews, then call initDateWheel
 * for the day wheel and initWheel for their own wheels. The confirm item in the title bar maps the
 * day wheel's position back to a day start through mDays, calls the subclass's onConfirm, and then
 * closes the dialog.
 */
package com.taltevo.android.oa.base.picker.form;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker panel with a wheel of days (a year before to a year after the given time) and the
 * wheels of its subclass; the title is the given text, confirm reports the picked day's start
 * with the subclass's positions.
 */
public abstract class BaseDayWheelPicker extends BasePanelHalfFragment implements PickerDialog.Picker {
    protected static final String KEY_TIME = "time";
    protected static final String KEY_TITLE = "title";
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;
    /**
     * Days listed on each side of the opening day, so the wheel holds 2 × 365 + 1 = 731 days.
     */
    private static final int DAYS_AROUND = 365;

    /**
     * Set by PickerDialog when it shows this panel; while it is null, confirm only closes the
     * dialog.
     */
    protected PickerDialog.CallbackListener mCallbackListener;
    /**
     * Day starts in the same order as the day wheel's titles, so a wheel position indexes straight
     * into this list.
     */
    private final List<Long> mDays = new ArrayList<>();
    private WheelView mDateWheel;

    protected static Bundle arguments(long time, String title) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TIME, time);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    public void setOnCallBackListener(PickerDialog.CallbackListener listener) {
        mCallbackListener = listener;
    }

    /** The time the picker opens at: the given one, or now when none is given. */
    protected long getTime() {
        long time = getArguments() == null ? 0 : getArguments().getLong(KEY_TIME, 0);
        // A missing or non-positive time counts as none given.
        return time > 0 ? time : System.currentTimeMillis();
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        PanelTitleView.Builder builder = new PanelTitleView.Builder(getActivity())
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT);
        if (getArguments() != null && getArguments().getString(KEY_TITLE) != null) {
            builder.setTitle(getArguments().getString(KEY_TITLE));
        }
        TextView confirm = new TextView(getContext());
        confirm.setText(R.string.confirm);
        confirm.setTextAppearance(getContext(), R.style.Sdk_TextAppearance_Gray_Dark_Large);
        builder.addMenuItem(confirm, new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mCallbackListener != null) {
                    // Depends on initDateWheel having already filled mDays and set mDateWheel.
                    onConfirm(mCallbackListener, mDays.get(mDateWheel.getCurrentItem()));
                }
                // Closes the dialog even when there is no listener.
                closeDialog();
            }
        });
        return builder.createTitleView();
    }

    /** Fills the day wheel and selects the given time's day. */
    protected void initDateWheel(WheelView dateWheel) {
        mDateWheel = dateWheel;
        long today = DateUtils.getDayMinTimes(getTime());
        List<String> titles = new ArrayList<>();
        for (int i = -DAYS_AROUND; i <= DAYS_AROUND; i++) {
            // Adding half a day before taking the day's start lands inside the intended day even
            // when a day is 23 or 25 hours long, so each entry is one calendar day after the one
            // before.
            long day = DateUtils.getDayMinTimes(today + i * ONE_DAY + ONE_DAY / 2);
            mDays.add(day);
            titles.add(DateUtils.getYearMonthDay(day));
        }
        WheelAdapter adapter = new WheelAdapter();
        adapter.setTitleList(titles);
        dateWheel.setAdapter(adapter);
        // Position 365 is i = 0, the opening day itself.
        dateWheel.setCurrentItem(DAYS_AROUND);
    }

    /** A wheel of the given titles, at the given position. */
    /** "00", "01" ... up to count - 1: the hours (24) or minutes (60) of a wheel. */
    protected static List<String> twoDigitNumbers(int count) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            numbers.add(FormatUtils.getFormatNum2(i));
        }
        return numbers;
    }

    protected static void initWheel(WheelView wheel, List<String> titles, int position) {
        WheelAdapter adapter = new WheelAdapter();
        adapter.setTitleList(titles);
        wheel.setAdapter(adapter);
        // Clamps the position into the list: 30 on a 24-item wheel becomes 23, and a negative
        // position becomes 0.
        wheel.setCurrentItem(Math.max(0, Math.min(position, titles.size() - 1)));
    }

    protected abstract void onConfirm(PickerDialog.CallbackListener listener, long day);

    @Override
    protected void show() {
    }

    @Override
    protected void hide() {
    }
}
