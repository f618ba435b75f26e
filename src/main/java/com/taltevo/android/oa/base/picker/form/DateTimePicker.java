/*
 * Adds hour and minute wheels to the shared day wheel of BaseDayWheelPicker, both opening at the
 * given time. The wheels list 00 to 23 and 00 to 59, so a position equals its value. onConfirm
 * therefore passes the positions through as hour and minute, together with the day start.
 */
package com.taltevo.android.oa.base.picker.form;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ViewDateTimePicker1Binding;

import java.util.Calendar;

/**
 * Picks a day, an hour and a minute; confirm reports {@code onClick(day, hour, minute)}.
 */
public class DateTimePicker extends BaseDayWheelPicker {
    private ViewDateTimePicker1Binding mBinding;

    public static Builder newBuilder(long time, String title) {
        return new Builder().setPanelClassName(DateTimePicker.class.getName()).setPanelArguments(arguments(time, title));
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.view_date_time_picker_1;
    }

    @Override
    protected void initViews() {
        mBinding = ViewDateTimePicker1Binding.bind(getContentLayout());
        initDateWheel(mBinding.pickerDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTime());
        initWheel(mBinding.pickerTime, twoDigitNumbers(24), calendar.get(Calendar.HOUR_OF_DAY));
        initWheel(mBinding.pickerMinute, twoDigitNumbers(60), calendar.get(Calendar.MINUTE));
    }

    @Override
    protected void onConfirm(PickerDialog.CallbackListener listener, long day) {
        listener.onClick(day, mBinding.pickerTime.getCurrentItem(), mBinding.pickerMinute.getCurrentItem());
    }
}
