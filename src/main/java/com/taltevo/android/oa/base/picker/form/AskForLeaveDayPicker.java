/*
 * Adds a half-day wheel beside the shared day wheel of BaseDayWheelPicker. The opening time sets
 * both wheels: its day goes to the day wheel and its hour to the half wheel. The base class calls
 * onConfirm with the picked day's start, and this class adds the half wheel's position.
 */
package com.taltevo.android.oa.base.picker.form;

import com.taltevo.android.R;
import com.taltevo.android.databinding.PickerAskForLeaveDayBinding;
import com.taltevo.android.utils.DateUtils;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Picks a day and its half (上午/下午) for a leave counted in days; confirm reports
 * {@code onClick(day, halfPosition)}.
 */
public class AskForLeaveDayPicker extends BaseDayWheelPicker {
    private PickerAskForLeaveDayBinding mBinding;

    public static Builder newBuilder(long time, String title) {
        return new Builder().setPanelClassName(AskForLeaveDayPicker.class.getName()).setPanelArguments(arguments(time, title));
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.picker_ask_for_leave_day;
    }

    @Override
    protected void initViews() {
        mBinding = PickerAskForLeaveDayBinding.bind(getContentLayout());
        initDateWheel(mBinding.pickerDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTime());
        initWheel(mBinding.pickerTime, Arrays.asList(DateUtils.getHalfDay(0), DateUtils.getHalfDay(1)),
                calendar.get(Calendar.HOUR_OF_DAY) < 12 ? 0 : 1);
    }

    @Override
    protected void onConfirm(PickerDialog.CallbackListener listener, long day) {
        listener.onClick(day, mBinding.pickerTime.getCurrentItem());
    }
}
