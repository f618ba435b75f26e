package com.taltevo.android.oa.base.picker.form;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ViewDateTimePicker1Binding;
import com.taltevo.android.utils.FormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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
        List<String> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hours.add(FormatUtils.getFormatNum2(h));
        }
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m++) {
            minutes.add(FormatUtils.getFormatNum2(m));
        }
        initWheel(mBinding.pickerTime, hours, calendar.get(Calendar.HOUR_OF_DAY));
        initWheel(mBinding.pickerMinute, minutes, calendar.get(Calendar.MINUTE));
    }

    @Override
    protected void onConfirm(PickerDialog.CallbackListener listener, long day) {
        listener.onClick(day, mBinding.pickerTime.getCurrentItem(), mBinding.pickerMinute.getCurrentItem());
    }
}
