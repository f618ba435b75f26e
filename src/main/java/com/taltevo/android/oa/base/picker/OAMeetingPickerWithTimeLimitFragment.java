/*
 * Builds three linked wheels, date, hour and minute, whose lists are rebuilt so that only times
 * inside the limits can be picked. onCreate settles the limits, initViews fills the days once and
 * seeds the wheels, and each date or hour change rebuilds the lists below it, keeping the earlier
 * choice where it is still allowed. The value lists mDays, mHours and mMinutes mirror the wheel
 * titles, so a wheel index maps straight to a value. Confirm joins the three values back into one
 * millisecond time.
 */
package com.taltevo.android.oa.base.picker;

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
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Half-screen panel that picks a date, hour and minute between startTimeLimit and endTimeLimit.
 * Arguments: "title", "startTimeLimit", "endTimeLimit" (0 = today from 00:00 to 23:59) and
 * "currentTime" (0 = none: the wheels start at the lower limit). Cancel and confirm go to the
 * OnPickerListener.
 */
public class OAMeetingPickerWithTimeLimitFragment extends BasePanelHalfFragment {

    public interface OnPickerListener {
        void onCancel();

        void onPickerSelected(boolean isStartTimes, long mTimeMillis);
    }

    private WheelView mWheelViewDate;
    private WheelView mWheelViewHour;
    private WheelView mWheelViewMinute;
    private final WheelAdapter mDateAdapter = new WheelAdapter();
    private final WheelAdapter mHourAdapter = new WheelAdapter();
    private final WheelAdapter mMinuteAdapter = new WheelAdapter();
    /** Start of each day that can be picked. */
    private final List<Long> mDays = new ArrayList<>();
    private final List<Integer> mHours = new ArrayList<>();
    private final List<Integer> mMinutes = new ArrayList<>();

    private String title;
    private long startTimeLimit;
    private long endTimeLimit;
    private long currentTime;
    private OnPickerListener onPickerListener;

    /**
     * The builder carries this class's name and the given Bundle, which onCreate reads back as
     * arguments.
     */
    public static Builder newBuilder(Bundle arguments) {
        return new Builder().setPanelClassName(OAMeetingPickerWithTimeLimitFragment.class.getName())
                .setPanelArguments(arguments);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("title");
            startTimeLimit = arguments.getLong("startTimeLimit", 0);
            endTimeLimit = arguments.getLong("endTimeLimit", 0);
            currentTime = arguments.getLong("currentTime", 0);
        }
        if (startTimeLimit <= 0) {
            // A missing start falls back to the start of the end limit's day, or of today when
            // neither limit is set.
            startTimeLimit = startOfDay(endTimeLimit > 0 ? endTimeLimit : System.currentTimeMillis());
        }
        // Example: both limits 0 give today 00:00 to today 00:00 plus 86,400,000 minus 60,000 ms,
        // that is 23:59; an end before the start is likewise reset to 23:59 of the start's day.
        if (endTimeLimit <= 0 || endTimeLimit < startTimeLimit) {
            endTimeLimit = startOfDay(startTimeLimit) + 24 * 60 * 60 * 1000L - 60 * 1000L;
        }
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_oa_meeting_picker_with_time_limit;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        TextView confirmView = new TextView(getContext());
        confirmView.setText(R.string.confirm);
        return new PanelTitleView.Builder(getActivity())
                .setTitle(title)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(confirmView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        confirm();
                    }
                })
                .createTitleView();
    }

    @Override
    protected void onClickNavigator() {
        // With a listener set, cancelling is left to it and the panel does not close itself.
        if (onPickerListener != null) {
            onPickerListener.onCancel();
        } else {
            closeDialog();
        }
    }

    @Override
    protected void initViews() {
        mWheelViewDate = findViewById(R.id.picker_oa_schedule_date);
        mWheelViewHour = findViewById(R.id.picker_oa_schedule_hour);
        mWheelViewMinute = findViewById(R.id.picker_oa_schedule_minute);
        mWheelViewDate.setAdapter(mDateAdapter);
        mWheelViewHour.setAdapter(mHourAdapter);
        mWheelViewMinute.setAdapter(mMinuteAdapter);

        List<String> dayTitles = new ArrayList<>();
        // Starts from the start limit's midnight and steps by calendar day; since end is never
        // before start, there is at least one day. Example: 14:30 on one day to 09:00 two days
        // later gives three days.
        for (long day = startOfDay(startTimeLimit); day <= endTimeLimit; day = nextDay(day)) {
            mDays.add(day);
            dayTitles.add(DateUtils.changeDate2String2(new java.util.Date(day)));
        }
        mDateAdapter.setTitleList(dayTitles);

        // currentTime is clamped into the limits, so a time past the end opens at the end.
        long initial = currentTime > 0 ? Math.max(startTimeLimit, Math.min(endTimeLimit, currentTime)) : startTimeLimit;
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(initial);
        // indexOf gives -1 when the day is missing, which falls back to the first day.
        int dayIndex = Math.max(0, mDays.indexOf(startOfDay(initial)));
        // The date wheel must be set before updateHours, which reads the selected day back from
        // it.
        mWheelViewDate.setCurrentItem(dayIndex);
        updateHours(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

        // The current hour and minute are read as arguments, before the update clears the lists,
        // so the previous choice carries over where still allowed.
        mWheelViewDate.setOnItemSelectedListener(index -> updateHours(selectedHour(), selectedMinute()));
        mWheelViewHour.setOnItemSelectedListener(index -> updateMinutes(selectedMinute()));
    }

    private int selectedHour() {
        // The wheel index can outlast a shorter new list, so it is clamped to the last entry; an
        // empty list gives 0.
        return mHours.isEmpty() ? 0 : mHours.get(Math.min(mWheelViewHour.getCurrentItem(), mHours.size() - 1));
    }

    private int selectedMinute() {
        return mMinutes.isEmpty() ? 0 : mMinutes.get(Math.min(mWheelViewMinute.getCurrentItem(), mMinutes.size() - 1));
    }

    private long selectedDay() {
        // mDays is never empty once initViews has run, so this needs no empty check.
        return mDays.get(Math.min(mWheelViewDate.getCurrentItem(), mDays.size() - 1));
    }

    /** The hours of the selected day that hold an allowed minute; keeps the given hour where it can. */
    private void updateHours(int selectHour, int selectMinute) {
        long day = selectedDay();
        mHours.clear();
        List<String> hourTitles = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            // An hour counts when its last minute is not before the start and its first minute not
            // after the end: with start 14:30, hour 14 stays since 14:59 is later, hour 13 goes
            // since 13:59 is earlier.
            if (timeAt(day, h, 59) >= startTimeLimit && timeAt(day, h, 0) <= endTimeLimit) {
                mHours.add(h);
                hourTitles.add(FormatUtils.getFormatNum2(h));
            }
        }
        mHourAdapter.setTitleList(hourTitles);
        mWheelViewHour.setCurrentItem(nearestIndex(mHours, selectHour));
        updateMinutes(selectMinute);
    }

    /** The minutes of the selected hour that lie within the limits; keeps the given minute where it can. */
    private void updateMinutes(int selectMinute) {
        long day = selectedDay();
        int hour = selectedHour();
        mMinutes.clear();
        List<String> minuteTitles = new ArrayList<>();
        for (int m = 0; m < 60; m++) {
            // Example: with start 14:30:20, minute 30 gives 14:30:00.000 plus 59,999 ms, later
            // than the start, so it is listed.
            long time = timeAt(day, hour, m);
            // The minute that holds startTimeLimit counts as allowed.
            if (time + 59_999L >= startTimeLimit && time <= endTimeLimit) {
                mMinutes.add(m);
                minuteTitles.add(FormatUtils.getFormatNum2(m));
            }
        }
        mMinuteAdapter.setTitleList(minuteTitles);
        mWheelViewMinute.setCurrentItem(nearestIndex(mMinutes, selectMinute));
    }

    /** Index of the last value not above the wanted one, else 0. */
    private static int nearestIndex(List<Integer> values, int wanted) {
        int index = 0;
        for (int i = 0; i < values.size(); i++) {
            // Example: values 30 to 59 and wanted 10 give index 0, the value 30; wanted 45 gives
            // index 15.
            if (values.get(i) <= wanted) {
                index = i;
            }
        }
        return index;
    }

    private void confirm() {
        // Confirm does nothing while any wheel has no values.
        if (mDays.isEmpty() || mHours.isEmpty() || mMinutes.isEmpty()) {
            return;
        }
        long time = timeAt(selectedDay(), selectedHour(), selectedMinute());
        if (onPickerListener != null) {
            // The first argument is always true here; with a listener set, the panel leaves
            // closing to it.
            onPickerListener.onPickerSelected(true, time);
        } else {
            closeDialog();
        }
    }

    private static long timeAt(long day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(day);
        // Keeps the calendar day of day and replaces only the time of day, with seconds and
        // milliseconds zeroed.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long startOfDay(long time) {
        return timeAt(time, 0, 0);
    }

    private static long nextDay(long day) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(day);
        // Adding a calendar day rather than 24 hours keeps each entry at midnight across
        // daylight-saving changes.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    protected void show() {
    }

    @Override
    protected void hide() {
    }
}
