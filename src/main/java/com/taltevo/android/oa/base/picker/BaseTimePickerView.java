/*
 * Abstract base for bottom-popup date pickers. It holds a selected time and an allowed range as
 * epoch milliseconds and turns them into year, month and day wheel positions. setSelectTimes and
 * setLimitTimes change those values and then call the subclass's onUpdateTimes, which reads the
 * position getters to place its wheels. One shared Calendar is scratch space for every
 * calculation, so its fields only hold meaning right after each set or setTimeInMillis call.
 */
package com.taltevo.android.oa.base.picker;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

public abstract class BaseTimePickerView extends BottomPopupView {
    public static final int DEFAULT_END_YEAR = 2200;
    public static final int DEFAULT_START_YEAR = 1900;
    protected Calendar mCalendar = Calendar.getInstance();
    /**
     * Together with defaultStartTimes, this is the outer bound that setLimitTimes clamps into: the
     * start of 1900 to the end of 2200 in the default time zone.
     */
    private long defaultEndTimes;
    protected long mEndTimes;
    protected OnTimePickerListener mListener;
    private long defaultStartTimes;
    protected long mStartTimes;
    /**
     * The selected time starts at the current moment. The position getters clamp it into the
     * range, but the stored value stays as set.
     */
    protected long selectTimes;

    public BaseTimePickerView(Context context) {
        super(context);
        long currentTimeMillis = System.currentTimeMillis();
        this.selectTimes = currentTimeMillis;
        // Both bounds are worked out on mCalendar one after the other; the calendar is left at the
        // end of 2200 until it is next set.
        long minTimesByYear = getMinTimesByYear();
        this.defaultStartTimes = minTimesByYear;
        this.mStartTimes = minTimesByYear;
        long maxTimesByYear = getMaxTimesByYear();
        this.defaultEndTimes = maxTimesByYear;
        this.mEndTimes = maxTimesByYear;
    }

    public void setOnTimePickerListener(OnTimePickerListener onTimePickerListener) {
        this.mListener = onTimePickerListener;
    }

    public long getSelectTimes() {
        return this.selectTimes;
    }

    public void setSelectTimes(long selectTimes) {
        this.selectTimes = selectTimes;
        onUpdateTimes();
    }

    public void setLimitTimes(long startTimes, long endTimes) {
        // A zero or negative argument leaves that bound unchanged. Other values cannot go past the
        // defaults, e.g. a start before 1900 becomes the start of 1900. onUpdateTimes runs either
        // way.
        if (startTimes > 0) {
            this.mStartTimes = Math.max(startTimes, this.defaultStartTimes);
        }
        if (endTimes > 0) {
            this.mEndTimes = Math.min(endTimes, this.defaultEndTimes);
        }
        onUpdateTimes();
    }

    public int getYearSelectPosition() {
        // The selection is clamped into the range first. With a start in 2020, a selection in 2018
        // gives year position 0 and one in 2023 gives 3.
        long max = Math.max(this.mStartTimes, this.selectTimes);
        long endTimes = this.mEndTimes;
        long min = Math.min(endTimes, max);
        this.mCalendar.setTimeInMillis(min);
        int i = this.mCalendar.get(Calendar.YEAR);
        this.mCalendar.setTimeInMillis(this.mStartTimes);
        return i - this.mCalendar.get(Calendar.YEAR);
    }

    /**
     * Month offset from the start month when the selection is in the start year; in a later year
     * it is the month index counted from January, for example a March selection gives 2.
     */
    public int getMonthSelectPosition() {
        long max = Math.max(this.mStartTimes, this.selectTimes);
        long endTimes = this.mEndTimes;
        long min = Math.min(endTimes, max);
        this.mCalendar.setTimeInMillis(min);
        int year = this.mCalendar.get(Calendar.YEAR);
        int i = this.mCalendar.get(Calendar.MONTH);
        this.mCalendar.setTimeInMillis(this.mStartTimes);
        if (year != this.mCalendar.get(Calendar.YEAR)) {
            return i;
        }
        // Calendar.MONTH is zero-based. With a start in April and a selection in June of the same
        // year, the result is 5 - 3 = 2.
        return i - this.mCalendar.get(Calendar.MONTH);
    }

    /**
     * Day offset from the start day when the selection is in the start month; in a later month it
     * is the day index counted from the first.
     */
    public int getDaySelectPosition() {
        long max = Math.max(this.mStartTimes, this.selectTimes);
        long endTimes = this.mEndTimes;
        long min = Math.min(endTimes, max);
        this.mCalendar.setTimeInMillis(min);
        int year = this.mCalendar.get(Calendar.YEAR);
        int month = this.mCalendar.get(Calendar.MONTH);
        int i = this.mCalendar.get(Calendar.DAY_OF_MONTH);
        this.mCalendar.setTimeInMillis(this.mStartTimes);
        // With a start on 10 May, a selection on 14 May gives 4; a selection on 3 June is in
        // another month and gives 2.
        if (year != this.mCalendar.get(Calendar.YEAR) || month != this.mCalendar.get(Calendar.MONTH)) {
            return i - 1;
        }
        return i - this.mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Milliseconds keep their current value.
     */
    private long getMinTimesByYear() {
        // The year is fixed first, then each smaller field is set to its minimum.
        this.mCalendar.set(Calendar.YEAR, DEFAULT_START_YEAR);
        Calendar calendar = this.mCalendar;
        calendar.set(Calendar.MONTH, calendar.getActualMinimum(Calendar.MONTH));
        Calendar calendar2 = this.mCalendar;
        calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMinimum(Calendar.DAY_OF_MONTH));
        Calendar calendar3 = this.mCalendar;
        calendar3.set(Calendar.HOUR_OF_DAY, calendar3.getActualMinimum(Calendar.HOUR_OF_DAY));
        Calendar calendar4 = this.mCalendar;
        calendar4.set(Calendar.MINUTE, calendar4.getActualMinimum(Calendar.MINUTE));
        Calendar calendar5 = this.mCalendar;
        calendar5.set(Calendar.SECOND, calendar5.getActualMinimum(Calendar.SECOND));
        return this.mCalendar.getTimeInMillis();
    }

    private long getMaxTimesByYear() {
        this.mCalendar.set(Calendar.YEAR, DEFAULT_END_YEAR);
        Calendar calendar = this.mCalendar;
        // The month is set to December before the day, so getActualMaximum(DAY_OF_MONTH) measures
        // December and returns 31.
        calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH));
        Calendar calendar2 = this.mCalendar;
        calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMaximum(Calendar.DAY_OF_MONTH));
        Calendar calendar3 = this.mCalendar;
        calendar3.set(Calendar.HOUR_OF_DAY, calendar3.getActualMaximum(Calendar.HOUR_OF_DAY));
        Calendar calendar4 = this.mCalendar;
        calendar4.set(Calendar.MINUTE, calendar4.getActualMaximum(Calendar.MINUTE));
        Calendar calendar5 = this.mCalendar;
        calendar5.set(Calendar.SECOND, calendar5.getActualMaximum(Calendar.SECOND));
        return this.mCalendar.getTimeInMillis();
    }

    /**
     * Hook called after the selection or the range changes, so the subclass can rebuild its wheels
     * from the position getters.
     */
    public abstract void onUpdateTimes();
}
