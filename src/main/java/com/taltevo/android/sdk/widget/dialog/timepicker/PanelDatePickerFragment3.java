/*
 * Shows an hour wheel and a minute wheel in a half-height panel and turns the chosen values into a
 * time. initWheelLayout binds the wheels and calls initWheelData. That submits initListData to the
 * app thread pool, and its listener then fills the adapters and reveals the wheels. Both wheel
 * listeners and both getters rebuild pickerCalendar from initWheelViewTime and the two stored
 * indexes. Because of that, initListData must have run before any of them is used.
 */
package com.taltevo.android.sdk.widget.dialog.timepicker;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;
import com.taltevo.android.utils.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PanelDatePickerFragment3 extends BasePanelDatePickerFragment {

    public PanelDatePickerFragment3() {}

    public static BasePanelHalfFragment.Builder newBuilder() {
        return new BasePanelHalfFragment.Builder().setPanelClassName(PanelDatePickerFragment3.class.getName());
    }

    private View layoutWheel;
    private WheelView hourWheelView;
    private WheelAdapter hourAdapter;
    private WheelView minuteWheelView;
    private WheelAdapter minuteAdapter;

    /**
     * Base moment that every read starts from, so the date part stays fixed and only the hour and
     * minute are replaced.
     */
    private Calendar initWheelViewTime;

    /**
     * Positions in hourList and minuteList. The wheel listeners write them on user selection, and
     * update*List writes them when the lists are built.
     */
    private int pickerHourIndex;
    private int pickerMinuteIndex;

    private Calendar pickerCalendar = Calendar.getInstance(Locale.CHINA);
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

    @Override
    protected int getWheelLayoutId() {
        return R.layout.fragment_layout_panel_picker_3;
    }

    @Override
    protected void initWheelLayout() {
        // The wheels and adapters must exist before initWheelData, because its completion callback
        // fills these adapters and sets their current items.
        hourWheelView = (WheelView) findViewById(R.id.picker_hour);
        hourAdapter = new WheelAdapter();
        hourWheelView.setOnItemSelectedListener(hourListener);
        hourWheelView.setAdapter(hourAdapter);

        minuteWheelView = (WheelView) findViewById(R.id.picker_minute);
        minuteAdapter = new WheelAdapter();
        minuteWheelView.setOnItemSelectedListener(minuteListener);
        minuteWheelView.setAdapter(minuteAdapter);

        layoutWheel = findViewById(R.id.layout_wheel);

        initWheelData();
    }

    @Override
    protected String getPickerTimeString() {
        // Rebuilt before formatting so the string reflects the stored indexes even if no selection
        // event has fired.
        updateCurrentPicker();

        return dateFormat.format(pickerCalendar.getTimeInMillis());
    }

    @Override
    protected long getPickerTime() {
        updateCurrentPicker();
        return pickerCalendar.getTimeInMillis();
    }

    private WheelView.OnItemSelectedListener hourListener = new WheelView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            pickerHourIndex = index;
            updateCurrentPicker();
        }
    };

    private WheelView.OnItemSelectedListener minuteListener = new WheelView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            pickerMinuteIndex = index;
            updateCurrentPicker();
        }
    };

    /**
     * Resets to the base moment and then overwrites hour and minute with the parsed labels at the
     * current indexes. Stale values from earlier selections never carry over.
     */
    private void updateCurrentPicker() {
        pickerCalendar.setTime(initWheelViewTime.getTime());

        pickerCalendar.set(Calendar.HOUR_OF_DAY, getIntegerFromString(hourList.get(pickerHourIndex)));
        pickerCalendar.set(Calendar.MINUTE, getIntegerFromString(minuteList.get(pickerMinuteIndex)));
    }

    // Builds the wheel data in the background, then shows the wheels with a fade-in
    private void initWheelData() {
        // Hidden while the lists are being built, so empty wheels are not shown.
        layoutWheel.setVisibility(View.INVISIBLE);
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Void>() {

            @Override
            public Void run(ThreadPool.JobContext jc) {
                initListData();
                return null;
            }
        }, new FutureListener<Void>() {
            @Override
            public void onFutureDone(Future<Void> future) {
                layoutWheel.setVisibility(View.VISIBLE);
                layoutWheel.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));

                hourAdapter.setTitleList(hourList);
                hourWheelView.setCurrentItem(pickerHourIndex);

                minuteAdapter.setTitleList(minuteList);
                minuteWheelView.setCurrentItem(pickerMinuteIndex);

                // Set only after both adapters hold their lists and the current items are placed.
                isInitDateSuc = true;
            }
        }, true);
    }

    /**
     * Fixes the base time and builds both lists. It ends with pickerHourIndex and
     * pickerMinuteIndex pointing at the base time's hour and minute.
     */
    private synchronized void initListData() {
        initWheelViewTime = Calendar.getInstance(Locale.CHINA);

        // A null, zero or negative initial time leaves the base at the current time.
        if (initialPickerTime != null && initialPickerTime > 0) {
            initWheelViewTime.setTimeInMillis(initialPickerTime);
        }

        // With no seconds wheel, seconds and milliseconds are cleared, so every picked time falls
        // on a whole minute.
        initWheelViewTime.set(Calendar.SECOND, 0);
        initWheelViewTime.set(Calendar.MILLISECOND, 0);

        pickerCalendar.setTime(initWheelViewTime.getTime());

        updateHourList();
        updateMinuteList();
    }

    private void updateHourList() {
        // Keeps the selected label if the list was already filled and the index is in range.
        // Otherwise it takes the base hour. For a base of 09:05, the empty list gives the label
        // getFormatNum2 makes for 9, which is found at index 9.
        String curHourStr = hourList.size() > 0 && pickerHourIndex < hourList.size() ? hourList.get(pickerHourIndex) : FormatUtils.getFormatNum2(pickerCalendar.get(Calendar.HOUR_OF_DAY));
        hourList.clear();
        for (int index = 0; index <= 23; index++) {
            hourList.add(FormatUtils.getFormatNum2(index));
        }
        int currentItem = hourList.indexOf(curHourStr);
        // A label that is not found falls back to the first entry, hour 0.
        currentItem = currentItem < 0 ? 0 : currentItem;

        pickerHourIndex = currentItem;
    }

    private void updateMinuteList() {
        String curMinuteStr = minuteList.size() > 0 && pickerMinuteIndex < minuteList.size() ? minuteList.get(pickerMinuteIndex) : FormatUtils.getFormatNum2(pickerCalendar.get(Calendar.MINUTE));
        minuteList.clear();
        for (int index = 0; index <= 59; index++) {
            minuteList.add(FormatUtils.getFormatNum2(index));
        }
        int currentItem = minuteList.indexOf(curMinuteStr);
        // As for hours: an unmatched label falls back to minute 0.
        currentItem = currentItem < 0 ? 0 : currentItem;

        pickerMinuteIndex = currentItem;
    }

}
