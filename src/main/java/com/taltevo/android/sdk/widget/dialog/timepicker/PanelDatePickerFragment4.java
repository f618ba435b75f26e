/*
 * Shows hour, minute and second wheels in a half-height panel and turns the chosen values into a
 * time. initWheelLayout binds the three wheels and calls initWheelData. That submits initListData
 * to the app thread pool, and its listener then fills the adapters and reveals the wheels. Every
 * wheel listener and both getters rebuild pickerCalendar from initWheelViewTime and the three
 * stored indexes. Because of that, initListData must have run before any of them is used.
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

public class PanelDatePickerFragment4 extends BasePanelDatePickerFragment {

    public PanelDatePickerFragment4() {}

    public static BasePanelHalfFragment.Builder newBuilder() {
        return new BasePanelHalfFragment.Builder().setPanelClassName(PanelDatePickerFragment4.class.getName());
    }

    private View layoutWheel;
    private WheelView hourWheelView;
    private WheelAdapter hourAdapter;
    private WheelView minuteWheelView;
    private WheelAdapter minuteAdapter;
    private WheelView secondWheelView;
    private WheelAdapter secondAdapter;

    /**
     * Base moment that every read starts from, so the date part stays fixed and only the hour,
     * minute and second are replaced.
     */
    private Calendar initWheelViewTime;

    /**
     * Positions in hourList, minuteList and secondList. The three listeners write them on user
     * selection, and the update*List methods write them when the lists are built.
     */
    private int pickerHourIndex;
    private int pickerMinuteIndex;
    private int pickerSecondIndex;

    private Calendar pickerCalendar = Calendar.getInstance(Locale.CHINA);
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    private List<String> secondList = new ArrayList<>();

    /**
     * Matches the three wheels, so the text shows hour, minute and second from pickerCalendar.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

    @Override
    protected int getWheelLayoutId() {
        return R.layout.fragment_layout_panel_picker_4;
    }

    @Override
    protected void initWheelLayout() {
        // All three wheels and adapters must exist before initWheelData, because its completion
        // callback fills these adapters and sets their current items.
        hourWheelView = (WheelView) findViewById(R.id.picker_hour);
        hourAdapter = new WheelAdapter();
        hourWheelView.setOnItemSelectedListener(hourListener);
        hourWheelView.setAdapter(hourAdapter);

        minuteWheelView = (WheelView) findViewById(R.id.picker_minute);
        minuteAdapter = new WheelAdapter();
        minuteWheelView.setOnItemSelectedListener(minuteListener);
        minuteWheelView.setAdapter(minuteAdapter);

        secondWheelView = (WheelView) findViewById(R.id.picker_second);
        secondAdapter = new WheelAdapter();
        secondWheelView.setOnItemSelectedListener(secondListener);
        secondWheelView.setAdapter(secondAdapter);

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
        // Rebuilt first for the same reason. The result keeps the base date and has zero
        // milliseconds.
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

    private WheelView.OnItemSelectedListener secondListener = new WheelView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            pickerSecondIndex = index;
            updateCurrentPicker();
        }
    };


    /**
     * Resets to the base moment and then overwrites hour, minute and second with the parsed labels
     * at the current indexes. Earlier selections never leak into the result.
     */
    private void updateCurrentPicker() {
        pickerCalendar.setTime(initWheelViewTime.getTime());

        pickerCalendar.set(Calendar.HOUR_OF_DAY, getIntegerFromString(hourList.get(pickerHourIndex)));
        pickerCalendar.set(Calendar.MINUTE, getIntegerFromString(minuteList.get(pickerMinuteIndex)));
        pickerCalendar.set(Calendar.SECOND, getIntegerFromString(secondList.get(pickerSecondIndex)));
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

                secondAdapter.setTitleList(secondList);
                secondWheelView.setCurrentItem(pickerSecondIndex);

                // Set only after all three adapters hold their lists and the current items are
                // placed.
                isInitDateSuc = true;
            }
        }, true);
    }

    /**
     * Fixes the base time and builds the three lists. It ends with each index pointing at the
     * matching field of the base time.
     */
    private synchronized void initListData() {
        initWheelViewTime = Calendar.getInstance(Locale.CHINA);

        // A null, zero or negative initial time leaves the base at the current time.
        if (initialPickerTime != null && initialPickerTime > 0) {
            initWheelViewTime.setTimeInMillis(initialPickerTime);
        }

        // Only milliseconds are cleared. Seconds come from the base time, because the second wheel
        // shows them and the user can change them.
        initWheelViewTime.set(Calendar.MILLISECOND, 0);

        pickerCalendar.setTime(initWheelViewTime.getTime());

        updateHourList();
        updateMinuteList();
        updateSecondList();
    }

    private void updateHourList() {
        // Keeps the selected label if the list was already filled and the index is in range.
        // Otherwise it takes the base hour. Labels come from getFormatNum2 on both sides, so hour
        // 14 is found at index 14.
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

    private void updateSecondList() {
        // Same steps as the hour and minute lists. With an empty list and a base of 10:20:37, the
        // label for 37 is found at index 37.
        String curSecondStr = secondList.size() > 0 && pickerSecondIndex < secondList.size() ? secondList.get(pickerSecondIndex) : FormatUtils.getFormatNum2(pickerCalendar.get(Calendar.SECOND));
        secondList.clear();
        for (int index = 0; index <= 59; index++) {
            secondList.add(FormatUtils.getFormatNum2(index));
        }
        int currentItem = secondList.indexOf(curSecondStr);
        // An unmatched label falls back to second 0.
        currentItem = currentItem < 0 ? 0 : currentItem;

        pickerSecondIndex = currentItem;
    }

}
