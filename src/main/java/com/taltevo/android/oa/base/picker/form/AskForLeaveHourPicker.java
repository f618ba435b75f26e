/*
 * Adds an hour wheel and a half-hour wheel to the shared day wheel of BaseDayWheelPicker, each
 * opening at the given time. The hour wheel's position equals the hour, so onConfirm passes the
 * positions straight through, along with the day start the base class supplies.
 */
package com.taltevo.android.oa.base.picker.form;

import com.taltevo.android.R;
import com.taltevo.android.databinding.PickerAskForLeaveHourBinding;
import com.taltevo.android.utils.DateUtils;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Picks a day, an hour and a half hour (:00/:30) for a leave counted in hours; confirm reports
 * {@code onClick(day, hour, halfPosition)}.
 */
public class AskForLeaveHourPicker extends BaseDayWheelPicker {
    private PickerAskForLeaveHourBinding mBinding;

    public static Builder newBuilder(long time, String title) {
        return new Builder().setPanelClassName(AskForLeaveHourPicker.class.getName()).setPanelArguments(arguments(time, title));
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.picker_ask_for_leave_hour;
    }

    @Override
    protected void initViews() {
        mBinding = PickerAskForLeaveHourBinding.bind(getContentLayout());
        initDateWheel(mBinding.pickerDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTime());
        initWheel(mBinding.pickerTime, twoDigitNumbers(24), calendar.get(Calendar.HOUR_OF_DAY));
        initWheel(mBinding.pickerMinute, Arrays.asList(DateUtils.getHalfHour(0), DateUtils.getHalfHour(1)),
                calendar.get(Calendar.MINUTE) < 30 ? 0 : 1);
    }

    @Override
    protected void onConfirm(PickerDialog.CallbackListener listener, long day) {
        // The third argument is a position (0 or 1), not minutes, so the listener has to map it.
        listener.onClick(day, mBinding.pickerTime.getCurrentItem(), mBinding.pickerMinute.getCurrentItem());
    }
}
