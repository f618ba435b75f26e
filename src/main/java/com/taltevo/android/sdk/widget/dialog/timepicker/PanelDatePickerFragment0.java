/*
 * Builds a day, hour and minute picker from three linked wheels whose entries are cut to a start
 * and end limit. initWheelLayout wires the wheels, hides them, and runs initListData as a thread
 * pool job; that job derives the limit calendars, clamps the initial time into range and fills the
 * three string lists. When the job finishes, the lists go to the adapters, the computed indexes
 * are selected, the wheels are shown and isInitDateSuc is set. The first and last day, and the
 * first and last hour of those days, may be cut short, so changing the day rebuilds the hour and
 * minute lists and changing the hour rebuilds the minute list. The picked time is always
 * recomputed as initWheelViewTime, shifted by the day offset, with its hour and minute taken from
 * the selected strings.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Description：选择 日-时-分
 */

public class PanelDatePickerFragment0 extends BasePanelDatePickerFragment {

    // 默认显示前后两年的时间
    private static final int DEFAULT_BETWEEN_DAY = 365 * 2;

    private WheelView hourWheelView;
    private WheelView dateWheelView;
    private WheelView minuteWheelView;

    private WheelAdapter hourAdapter;
    private WheelAdapter minuteAdapter;
    private WheelAdapter dateAdapter;

    private View layoutWheel;

    private int initDateIndex; // 用于记录初始化时的日期刻度
    private int pickerDateIndex; // 用于记录设置后的日期刻度（随中途改变）
    private int pickerHourIndex;
    private int pickerMinuteIndex;

    private Calendar startLimitCalendar; // 允许选择的开始时间
    private Calendar endLimitCalendar; // 允许选择的结束时间
    private Calendar initWheelViewTime; // 用于记录初始化时的可选择的时间
    private Calendar pickerCalendar = Calendar.getInstance(Locale.CHINA); // 当前可选择时间的刻度，随中途改变
    private Calendar nowCalendar; // 用于记录当前实际时间

    /**
     * Rows for the three wheels; each is cleared and refilled in place, and the same list object
     * is passed to setTitleList after each rebuild.
     */
    private List<String> dateList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    /**
     * The same format produces the day labels and the string that getPickerTimeString returns.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_MONTH_DAY_DAYOFWEEK);


    /**
     * A new day can change which hours are allowed, so the hour list is rebuilt first, then the
     * minute list for the hour that results; updateCurrentPicker runs between the steps so that
     * each rebuild sees the day and hour chosen just before it.
     */
    private WheelView.OnItemSelectedListener dateListener = new WheelView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            PanelDatePickerFragment0.this.pickerDateIndex = index;
            // 日期变化，对应的时、分的刻度集合会发生变化
            updateCurrentPicker();
            // pickerCalendar now holds the new day, which updateHourList compares with the limit
            // days; the previously shown hour is kept if the new list still contains it.
            updateHourList();
            hourAdapter.setTitleList(hourList);
            hourWheelView.setCurrentItem(pickerHourIndex);
            // 更新分钟刻度集合，同时将其显示到刻度上
            updateCurrentPicker();
            // Relies on pickerCalendar already holding the hour that updateHourList just selected,
            // because the minute cut depends on that hour.
            updateMinuteList();
            minuteAdapter.setTitleList(minuteList);
            minuteWheelView.setCurrentItem(pickerMinuteIndex);
            // Final sync so that pickerCalendar matches all three indexes.
            updateCurrentPicker();
        }
    };

    private WheelView.OnItemSelectedListener hourListener = new WheelView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            PanelDatePickerFragment0.this.pickerHourIndex = index;
            // The day is unchanged, so only the minute list needs rebuilding, and it must see the
            // new hour in pickerCalendar first.
            updateCurrentPicker();
            // 更新分钟刻度集合，同时将其显示到刻度上
            updateMinuteList();
            minuteAdapter.setTitleList(minuteList);
            minuteWheelView.setCurrentItem(pickerMinuteIndex);
            updateCurrentPicker();
        }
    };

    private WheelView.OnItemSelectedListener minuteListener = new WheelView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            PanelDatePickerFragment0.this.pickerMinuteIndex = index;
            updateCurrentPicker();
        }

    };

    /**
     * The builder carries only this class's name as the panel class.
     */
    public static BasePanelHalfFragment.Builder newBuilder() {
        return new BasePanelHalfFragment.Builder().setPanelClassName(PanelDatePickerFragment0.class.getName());
    }

    @Override
    protected int getWheelLayoutId() {
       return R.layout.fragment_layout_panel_picker_0;
    }

    /**
     * Listeners and adapters are attached while the lists are still empty; the lists reach the
     * adapters only when initWheelData's job finishes.
     */
    @Override
    protected void initWheelLayout() {
        dateWheelView = (WheelView) findViewById(R.id.picker_date);
        dateAdapter = new WheelAdapter();
        dateWheelView.setOnItemSelectedListener(dateListener);
        dateWheelView.setAdapter(dateAdapter);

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

    /**
     * 获取组合过后的年月日时分
     */
    @Override
    protected String getPickerTimeString() {
        // Recomputes from the current indexes rather than relying on the last state of
        // pickerCalendar.
        updateCurrentPicker();
        return dateFormat.format(pickerCalendar.getTimeInMillis());
    }

    @Override
    protected long getPickerTime() {
        updateCurrentPicker();
        return pickerCalendar.getTimeInMillis();
    }

    // 根据刻度集合更新日期刻度，选哟更新的时机：日期、时、分的WheelView滑动停止时回调
    private void updateCurrentPicker() {
        // Starts from initWheelViewTime on every call, so repeated calls never pile up offsets;
        // for example, with initDateIndex 730 and pickerDateIndex 733, dayOffset is 3, and the
        // hour and minute are then overwritten. Both lists must be filled and both indexes in
        // range, or get throws.
        pickerCalendar.setTime(initWheelViewTime.getTime());
        // 相对于初始化时的日期的相对偏移量
        int dayOffset = pickerDateIndex - initDateIndex;
        pickerCalendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        pickerCalendar.set(Calendar.HOUR_OF_DAY, getIntegerFromString(hourList.get(pickerHourIndex)));
        pickerCalendar.set(Calendar.MINUTE, getIntegerFromString(minuteList.get(pickerMinuteIndex)));
    }

    /**
     * 子线程初始化数据
     */
    private void initWheelData() {
        // INVISIBLE rather than GONE keeps the layout's space while the lists are built.
        layoutWheel.setVisibility(View.INVISIBLE);
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Void>() {
            @Override
            public Void run(ThreadPool.JobContext jc) {
                // Only the lists and calendars are built here; no view is touched inside the job.
                initListData();
                return null;
            }
        }, new FutureListener<Void>() {
            @Override
            public void onFutureDone(Future<Void> future) {
                // Runs when the job is done: the finished lists go to the adapters, the indexes
                // computed by initListData are selected, and isInitDateSuc is set last so that
                // confirm starts to take effect.
                layoutWheel.setVisibility(View.VISIBLE);
                layoutWheel.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));

                dateAdapter.setTitleList(dateList);
                dateWheelView.setCurrentItem(pickerDateIndex);

                hourAdapter.setTitleList(hourList);
                hourWheelView.setCurrentItem(pickerHourIndex);

                minuteAdapter.setTitleList(minuteList);
                minuteWheelView.setCurrentItem(pickerMinuteIndex);

                isInitDateSuc = true;
            }
        }, true);
    }

    /**
     * 在子线程中初始化日期、时、分的刻度集合
     */
    private synchronized void initListData() {
        // Both calendars start at the current moment; a positive initialPickerTime replaces the
        // initial time, while null or a value of 0 or less keeps now.
        nowCalendar = Calendar.getInstance(Locale.CHINA);
        initWheelViewTime = Calendar.getInstance(Locale.CHINA);
        if (initialPickerTime != null && initialPickerTime > 0) {
            initWheelViewTime.setTimeInMillis(initialPickerTime);
        }

        startLimitCalendar = Calendar.getInstance(Locale.CHINA);
        endLimitCalendar = Calendar.getInstance(Locale.CHINA);

        // 组织一种简单不容易出错的格式，start和end皆有数值之后，start值≤end值
        if (startLimitTime != 0 && endLimitTime != 0) {
            // With both limits set, a start later than the end is pulled down to the end, and the
            // limits are used as given, without 00:00 or 23:59 rounding.
            if (startLimitTime > endLimitTime) {
                startLimitTime = endLimitTime;
            }

            Date startLimit = new Date(startLimitTime);
            Date endLimit = new Date(endLimitTime);
            startLimitCalendar.setTime(startLimit);
            endLimitCalendar.setTime(endLimit);

        } else if (startLimitTime != 0) {
            // With only a start set, the end is 730 days after the start if the start lies in the
            // future, otherwise 730 days after now, and it is then moved to 23:59 of that day.
            Date startLimit = new Date(startLimitTime);
            startLimitCalendar.setTime(startLimit);
            if (startLimitCalendar.after(nowCalendar)) {
                endLimitCalendar.setTime(startLimit);
                endLimitCalendar.add(Calendar.DAY_OF_YEAR, DEFAULT_BETWEEN_DAY);
            }else{
                endLimitCalendar.setTime(nowCalendar.getTime());
                endLimitCalendar.add(Calendar.DAY_OF_YEAR, DEFAULT_BETWEEN_DAY);
            }
            endLimitCalendar.set(Calendar.HOUR_OF_DAY, 23);
            endLimitCalendar.set(Calendar.MINUTE, 59);
        } else if (endLimitTime != 0) {
            // With only an end set, this mirrors the case above: the start is 730 days before the
            // end if the end is already past, otherwise 730 days before now, and it is then moved
            // to 00:00.
            Date endLimit = new Date(endLimitTime);
            endLimitCalendar.setTime(endLimit);
            if(endLimitCalendar.before(nowCalendar)){
                startLimitCalendar.setTime(endLimit);
                startLimitCalendar.add(Calendar.DAY_OF_YEAR, -DEFAULT_BETWEEN_DAY);
            }else{
                startLimitCalendar.setTime(nowCalendar.getTime());
                startLimitCalendar.add(Calendar.DAY_OF_YEAR, -DEFAULT_BETWEEN_DAY);
            }
            startLimitCalendar.set(Calendar.HOUR_OF_DAY, 00);
            startLimitCalendar.set(Calendar.MINUTE, 00);
        } else {
            // With no limits set, the range runs from 00:00 on the day 730 days before now to
            // 23:59 on the day 730 days after now.
            startLimitCalendar.setTime(nowCalendar.getTime());
            startLimitCalendar.add(Calendar.DAY_OF_YEAR, -DEFAULT_BETWEEN_DAY);
            endLimitCalendar.setTime(nowCalendar.getTime());
            endLimitCalendar.add(Calendar.DAY_OF_YEAR, DEFAULT_BETWEEN_DAY);
            startLimitCalendar.set(Calendar.HOUR_OF_DAY, 00);
            startLimitCalendar.set(Calendar.MINUTE, 00);
            endLimitCalendar.set(Calendar.HOUR_OF_DAY, 23);
            endLimitCalendar.set(Calendar.MINUTE, 59);
        }

        // 将秒和毫秒设为0
        nowCalendar.set(Calendar.SECOND, 0);
        nowCalendar.set(Calendar.MILLISECOND, 0);
        // Once seconds and milliseconds are dropped, before, after and same-hour checks compare
        // whole minutes, which is the precision the wheels can show.
        startLimitCalendar.set(Calendar.SECOND, 0);
        startLimitCalendar.set(Calendar.MILLISECOND, 0);
        endLimitCalendar.set(Calendar.SECOND, 0);
        endLimitCalendar.set(Calendar.MILLISECOND, 0);
        initWheelViewTime.set(Calendar.SECOND, 0);
        initWheelViewTime.set(Calendar.MILLISECOND, 0);

        // updateDateList must run first because it clamps initWheelViewTime and copies it into
        // pickerCalendar, which the hour and minute builders read; on this first build the lists
        // are empty, so the hour and minute come from pickerCalendar.
        updateDateList();
        updateHourList();
        updateMinuteList();
    }

    /**
     * 一：根据初始化时间，用来确定日期选择刻度集合中，initWheelViewTime应该选择位置
     * 二：用来确定日期选择刻度集合中，pickerCalendar当前选中位置
     * 三：根据开始时间到结束时间的时间差，用来填充日期刻度集合
     * 四：当开始时间到 ≥ 当前时间 ≥ 结束时间的情况下，当前选择项为"今天"
     */
    private void updateDateList() {
        // Kept as a Date so that each pass of the loop can reset the counting calendar to the
        // first day.
        Date startDate = startLimitCalendar.getTime();
        // 获取开始到结束的间隔天数
        int betweenDay = daysBetween(startLimitCalendar, endLimitCalendar);

        // 如果初始化时间在开始时间之前或结束时间之后，当前时间在范围内时展示位置置为当前时间，
        // 否则置为开始时间或结束时间
        if (initWheelViewTime.before(startLimitCalendar)) {
            if (isBetweenDate(nowCalendar, startLimitCalendar, endLimitCalendar)) {
                initWheelViewTime.setTime(nowCalendar.getTime());
            } else {
                initWheelViewTime.setTime(startLimitCalendar.getTime());
            }

        } else if (initWheelViewTime.after(endLimitCalendar)) {
            if (isBetweenDate(nowCalendar, startLimitCalendar, endLimitCalendar)) {
                initWheelViewTime.setTime(nowCalendar.getTime());
            } else {
                initWheelViewTime.setTime(endLimitCalendar.getTime());
            }
        }


        // 日期规则：当日期为当天时显示为“今天”，否则按日期格式展示
        dateList.clear();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(startDate);
        // Each pass resets calendar to startDate and adds i days, so entry i is the start day plus
        // i days; the entry for the current day gets the today label instead of a formatted date.
        for (int i = 0; i <= betweenDay; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, i);
            if (isSameDay(calendar, nowCalendar)) {
                dateList.add(getString(R.string.date_utils_today));
            } else {
                dateList.add(dateFormat.format(calendar.getTimeInMillis()));
            }

            // 找到initWheelViewTime在日期刻度集合中的初始位置
            if (isSameDay(calendar, initWheelViewTime)) {
                // initDateIndex is a field and is only overwritten on a match.
                initDateIndex = i;
            }
            calendar.setTime(startDate);
        }

        pickerCalendar.setTime(initWheelViewTime.getTime());
        pickerDateIndex = initDateIndex; // 保持initWheelViewTime和pickerCalendar的同步
    }

    /**
     * 一：在切换日期时，将pickerCalendar当前时，之前所记录的小时一起重置
     * 二：如果用户之前没选择，那么默认选中pickerCalendar的时间
     * 三：填充小时刻度表时，首先判断当前日期是否为开始日期，如果为开始日期，在
     *    填充小时刻度表时则从开始时间的小时开始填充；其次判断当前日期是否为结束日期，如果为结束日期
     *    则从结束时间的小时结束填充，否则默认从0-23填充
     **/
    private void updateHourList() {
        // The previous hour is carried over by its string, not its index, because a rebuild can
        // shift positions; for example, with a start at 14:30 the list runs 14 to 23 and index 2
        // is 16, while on a full day 16 sits at index 16.
        String selectedHour;
        // 获取之前选中的小时，如果用户没有选择，则默认使用当前的小时
        if (hourList.size() > 0 && pickerHourIndex < hourList.size()) {
            selectedHour = hourList.get(pickerHourIndex);
        } else {
            selectedHour = FormatUtils.getFormatNum2(pickerCalendar.get(Calendar.HOUR_OF_DAY));
        }

        hourList.clear();
        int initHour = 0; // 因为是用于填充数据，所以该值只取计算后的int整型
        if (isSameDay(pickerCalendar, startLimitCalendar)) {
            // For example, a start at 14:30 on a different day from the end gives hours 14 through
            // 23, ten entries.
            int startHour = startLimitCalendar.get(Calendar.HOUR_OF_DAY);
            int endHour = 23; // 默认结束时间为，正常一天刻度到最晚时间（也就是23点）
            // 因为startCalendar有可能跟endCalendar同一天，所以在此赋值
            // 结束时间是为了给日期刻度填充结束刻度
            if (isSameDay(startLimitCalendar, endLimitCalendar)) {
                endHour = endLimitCalendar.get(Calendar.HOUR_OF_DAY);
            }

            for (int i = startHour; i <= endHour; i++) {
                hourList.add(FormatUtils.getFormatNum2(i));
            }

            // A saved hour missing from the new list falls back to the earliest allowed hour.
            initHour = hourList.indexOf(selectedHour);
            if(initHour < 0){
                initHour = 0;
            }
        } else if (isSameDay(pickerCalendar, endLimitCalendar)) {
            // On the end day, the list counts from 00 because initHour is still 0 at this point,
            // and a missing hour falls back to the last, latest entry.
            int endHour = endLimitCalendar.get(Calendar.HOUR_OF_DAY);
            for (int i = initHour; i <= endHour; i++) {
                hourList.add(FormatUtils.getFormatNum2(i));
            }
            initHour = hourList.indexOf(selectedHour);
            if(initHour < 0){
                initHour = hourList.size()-1;
            }
        } else {
            initHour = 23; // 因为该天不为开始时间和结束时间，所以只要显示就显示一整天时间就好了
            for (int i = 0; i <= initHour; i++) {
                hourList.add(FormatUtils.getFormatNum2(i));
            }

            initHour = hourList.indexOf(selectedHour);
            if (initHour < 0) {
                initHour = 0;
            }
        }

        // Only the index changes here; pickerCalendar is left as it was until the caller runs
        // updateCurrentPicker.
        pickerHourIndex = initHour;
    }

    /**
     * 一：在切换日期和小时时，将pickerCalendar当前时，之前所记录的分钟一起重置
     * 二：如果用户之前没选择，那么默认选中pickerCalendar的分钟
     * 三：填充分钟刻度表时，首先判断当前日期是否为开始日期，如果为开始日期，在
     *    填充分钟刻度表时则从开始时间的分钟开始填充；其次判断当前日期是否为结束日期，如果为结束日期
     *    则从结束时间的分钟结束填充；否则默认从0-59填充
     **/
    private void updateMinuteList() {
        // Follows the same scheme as updateHourList, but the cut applies only when
        // pickerCalendar's hour equals the start or end hour on that limit's day, so
        // pickerCalendar must already hold the new hour.
        String selectedMinute;
        if(minuteList.size() > 0 && pickerMinuteIndex < minuteList.size()){
            selectedMinute = minuteList.get(pickerMinuteIndex);
        }else{
            selectedMinute = FormatUtils.getFormatNum2(pickerCalendar.get(Calendar.MINUTE));
        }

        minuteList.clear();

        int initMinute = 0; // 因为是用于填充数据，所以该值只取计算后的int整型
        int currHour = pickerCalendar.get(Calendar.HOUR_OF_DAY); // 当前选择时间刻度中所在的小时，作小时约束的判断
        if (isSameDay(pickerCalendar, startLimitCalendar)
            && currHour == startLimitCalendar.get(Calendar.HOUR_OF_DAY)) { // 如果选中的小时为开始时间
            int startMinute = startLimitCalendar.get(Calendar.MINUTE);

            // 默认结束时间为，正常一天刻度到最晚时间（也就是23点,59分）
            // 因为startCalendar有可能跟endCalendar同一天，所以在此赋值
            // 结束时间是为了给日期刻度填充结束刻度
            int endMinute = 59;
            // Minutes end early only when start and end share both the day and the hour; for
            // example, a start of 09:10 and an end of 09:40 on the same day give minutes 10
            // through 40, and an end at 10:40 gives 10 through 59.
            if (isSameDay(startLimitCalendar, endLimitCalendar)) {
                if(startLimitCalendar.get(Calendar.HOUR_OF_DAY)
                        == endLimitCalendar.get(Calendar.HOUR_OF_DAY)){
                    endMinute = endLimitCalendar.get(Calendar.MINUTE);
                }
            }

            for (int i = startMinute; i <= endMinute; i++) {
                minuteList.add(FormatUtils.getFormatNum2(i));
            }

            initMinute = minuteList.indexOf(selectedMinute);
            if(initMinute < 0){
                initMinute = 0;
            }

        }else if(isSameDay(pickerCalendar, endLimitCalendar)
               && currHour == endLimitCalendar.get(Calendar.HOUR_OF_DAY)){
            // Counts from 00 because initMinute is still 0 at this point, and a missing minute
            // falls back to the last entry.
            int endMinute = endLimitCalendar.get(Calendar.MINUTE);
            for (int i = initMinute; i <= endMinute; i++) {
                minuteList.add(FormatUtils.getFormatNum2(i));
            }

            initMinute = minuteList.indexOf(selectedMinute);
            if(initMinute < 0){
                initMinute = minuteList.size()-1;
            }
        }else{
            initMinute = 59; // 因为该天不为开始时间和结束时间，所以只要显示就显示一整天时间就好了
            for (int i = 0; i <= initMinute; i++) {
                minuteList.add(FormatUtils.getFormatNum2(i));
            }

            initMinute = minuteList.indexOf(selectedMinute);
            if (initMinute < 0) {
                initMinute = 0;
            }
        }

        pickerMinuteIndex = initMinute;
    }

}
