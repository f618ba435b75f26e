/*
 * Half-height panel that picks a point in time on three wheels: a day wheel with two entries for
 * the current day and the next day, an hour wheel from 00 to 23, and a minute wheel in 15-minute
 * steps. initViews binds the buttons and wheels and calls initData, which fills the lists and then
 * applies initialPickerTime. setInitialPickerTime can run before the views exist; the lists are
 * still empty then, so only the time is stored and initData applies it later. Confirm rebuilds a
 * millisecond time from the three wheel positions and hands it to the TimePickerDialogCallback.
 */
package com.taltevo.android.message.dialog;

import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public class TimePeriodPickerFragment extends BasePanelHalfFragment {
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvClear;
    private TextView tvConfirm;

    private WheelAdapter mDateAdapter;
    private WheelAdapter mHourAdapter;
    private WheelAdapter mMinuteAdapter;
    private WheelView mWheelViewDate;
    private WheelView mWheelViewHour;
    private WheelView mWheelViewMinute;
    /**
     * Holds the current time and the same time one day later, index-aligned with mDateStringList.
     * It stays empty until initData runs, and setInitialPickerTime relies on that emptiness before
     * the views exist.
     */
    private List<Long> mDateList = new ArrayList<>();
    private List<String> mDateStringList = new ArrayList<>();
    private List<String> mHourStringList = new ArrayList<>();
    private List<String> mMinuteStringList = new ArrayList<>();

    private TimePickerDialogCallback timePickerDialogCallback;
    private String title;
    protected Long initialPickerTime;

    /**
     * The builder is given this class's name so the panel it produces is a
     * TimePeriodPickerFragment.
     */
    public static Builder newBuilder() {
        return new Builder().setPanelClassName(TimePeriodPickerFragment.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_time_period_picker;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        // Supplies no base panel title view; this layout carries its own tv_title, which is filled
        // from title.
        return null;
    }

    @Override
    protected void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        // title may have been set before the views existed, so it is copied in here.
        if (!Utils.isNullString(title)){
            tvTitle.setText(title);
        }
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(mildClickListener);

        tvClear = findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(mildClickListener);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(mildClickListener);

        mWheelViewDate = findViewById(R.id.picker_date);
        mWheelViewHour = findViewById(R.id.picker_hour);
        mWheelViewMinute = findViewById(R.id.picker_minute);

        mDateAdapter = new WheelAdapter();
        mHourAdapter = new WheelAdapter();
        mMinuteAdapter = new WheelAdapter();
        mWheelViewDate.setAdapter(mDateAdapter);
        mWheelViewHour.setAdapter(mHourAdapter);
        mWheelViewMinute.setAdapter(mMinuteAdapter);
        initData();

    }

    private void initData(){
        mDateList.clear();
        // Both day entries keep the current time of day, and only their date part matters, because
        // confirm overwrites hour, minute, second and millisecond.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        //当日
        mDateList.add(calendar.getTimeInMillis());
        //次日
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        mDateList.add(calendar.getTimeInMillis());
        mDateStringList.clear();
        mDateStringList.add("当日");
        mDateStringList.add("次日");
        mDateAdapter.setTitleList(mDateStringList);

        mHourStringList.clear();
        // Hour labels are built in order from 0 to 23, so a wheel index equals the hour it shows.
        for (int u = 0; u < 24; u++) {
            mHourStringList.add(FormatUtils.getFormatNum2(u));
        }
        mHourAdapter.setTitleList(mHourStringList);
        mMinuteStringList.clear();
        // Builds four labels, for 0, 15, 30 and 45 minutes (u * 15).
        for (int u = 0; u < 4; u++) {
            mMinuteStringList.add(FormatUtils.getFormatNum2(u * 15));
        }
        mMinuteAdapter.setTitleList(mMinuteStringList);
        // Runs last, once all three lists are filled, so a time stored before the views existed
        // now selects the wheels.
        setInitialPickerTime(initialPickerTime);
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // tvTitle is null before initViews, which applies the stored title instead.
        if (tvTitle != null){
            tvTitle.setText(title);
        }
    }

    public void setInitialPickerTime(Long time) {
        initialPickerTime = time;
        // Null or non-positive times are stored but select nothing.
        if (time != null && time > 0){
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            cal.setTimeInMillis(time);

            if (CollectionUtils.isNotEmpty(mDateList)){
                // The day wheel moves to whichever entry DateUtils.isSameDay matches with time; if
                // neither day matches, the day wheel keeps its position.
                for (Long milli : mDateList) {
                    if (milli != null){
                        if (DateUtils.isSameDay(milli, time)) {
                            int index = mDateList.indexOf(milli);
                            mWheelViewDate.setCurrentItem(index);
                        }
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(mHourStringList)){
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                // Looks up the label made by the same formatter that built the list, so hour 9
                // gives position 9.
                int pos = mHourStringList.indexOf(FormatUtils.getFormatNum2(hour));
                if (pos >= 0 && pos < mHourStringList.size()){
                    mWheelViewHour.setCurrentItem(pos);
                }
            }

            if (CollectionUtils.isNotEmpty(mMinuteStringList)) {
                int minute = cal.get(Calendar.MINUTE);
                // index of the 15-minute slot the minute falls into
                int pos = (minute + 15) / 15 - 1;
                // For minute 37, (37 + 15) / 15 - 1 = 52 / 15 - 1 = 2, which is the 30 slot.
                // Minutes 0 to 14 give 0, and minutes 45 to 59 give 3.
                if (pos >= 0 && pos < mMinuteStringList.size()) {
                    mWheelViewMinute.setCurrentItem(pos);
                }
            }
        }

    }

    public void setTimePickerDialogCallback(TimePickerDialogCallback timePickerDialogCallback) {
        this.timePickerDialogCallback = timePickerDialogCallback;
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            // Cancel only closes the panel. Clear and confirm notify the callback when one is set,
            // and close either way.
            if(id == R.id.tv_cancel){
                closeDialog();
            }else if (id == R.id.tv_clear){
                if (timePickerDialogCallback != null){
                    timePickerDialogCallback.onClear();
                }
                closeDialog();
            }else if (id == R.id.tv_confirm){
                if (timePickerDialogCallback != null){
                    Calendar cal = Calendar.getInstance(Locale.CHINA);
                    // Starts from the chosen day entry's millis, then overwrites the hour with the
                    // hour wheel index (equal to the hour), the minute with the parsed label, and
                    // zeroes seconds and milliseconds. For example, the next day with hour index
                    // 14 and minute index 2 (label 30) gives the next day at 14:30:00.000.
                    cal.setTimeInMillis(mDateList.get(mWheelViewDate.getCurrentItem()));
                    cal.set(Calendar.HOUR_OF_DAY, mWheelViewHour.getCurrentItem());
                    cal.set(Calendar.MINUTE, DateUtils.getIntegerFromString(mMinuteStringList.get(mWheelViewMinute.getCurrentItem())));
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    // The first argument is passed as null; only the millisecond value carries the
                    // choice.
                    timePickerDialogCallback.onConfirm(null, cal.getTimeInMillis());
                }
                closeDialog();
            }
        }
    };
}
