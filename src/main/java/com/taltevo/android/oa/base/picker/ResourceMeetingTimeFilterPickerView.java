/*
 * Builds two wheel columns in code and turns their positions into times on demand. Position 0 is
 * the unbound entry, and every other position is a half-hour step from midnight of the chosen day.
 * Any wheel change recomputes both bounds and hands them to the listener together. The wheels
 * exist only after getView, and replacing the day later resets both wheels.
 */
package com.taltevo.android.oa.base.picker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Time range picker of the meeting room filter: a start and an end wheel over the half hours of
 * one day, each starting on "不限" (no bound). Every change reports the range in ms, null for an
 * unbound end.
 */
public class ResourceMeetingTimeFilterPickerView {

    /**
     * Half hours in a day; each wheel has one more position for the unbound entry.
     */
    private static final int SLOTS = 48;
    private static final long HALF_HOUR = 30 * 60 * 1000L;

    public interface OnTimeChangedListener {
        void onTimeChanged(Long startTime, Long endTime);
    }

    private final Context context;
    /**
     * Day whose midnight the bounds are counted from; null means today at the moment of each read.
     */
    private Long dateTime;
    private WheelView startWheel;
    private WheelView endWheel;
    private OnTimeChangedListener onTimeChangedListener;

    public ResourceMeetingTimeFilterPickerView(Context context, Long dateTime) {
        this.context = context;
        this.dateTime = dateTime;
    }

    public View getView(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        List<String> starts = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        starts.add("不限");
        ends.add("不限");
        for (int i = 0; i < SLOTS; i++) {
            // Start labels run from 00:00 to 23:30 and end labels one slot later, from 00:30 to
            // 24:00, so the end wheel's last position is the following midnight.
            starts.add(String.format("%02d:%02d", i / 2, i % 2 * 30));
            ends.add(String.format("%02d:%02d", (i + 1) / 2, (i + 1) % 2 * 30));
        }
        startWheel = addColumn(layout, "开始时间", starts);
        endWheel = addColumn(layout, "结束时间", ends);
        return layout;
    }

    private WheelView addColumn(LinearLayout layout, String title, List<String> titles) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setGravity(Gravity.CENTER);
        column.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WheelView wheel = new WheelView(context);
        WheelAdapter adapter = new WheelAdapter();
        adapter.setTitleList(titles);
        wheel.setAdapter(adapter);
        // Either wheel moving reports both bounds, so the listener always sees a full range.
        wheel.setOnItemSelectedListener(index -> notifyChanged());
        column.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 splits the row evenly between the two columns.
        layout.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void notifyChanged() {
        if (onTimeChangedListener != null) {
            onTimeChangedListener.onTimeChanged(getStartTime(), getEndTime());
        }
    }

    private long dayStart() {
        Calendar calendar = Calendar.getInstance();
        // Reads dateTime (or now) afresh on each call, so results follow setDateTime with no
        // caching.
        calendar.setTimeInMillis(dateTime == null ? System.currentTimeMillis() : dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The chosen start, null while the start wheel is on "不限". */
    public Long getStartTime() {
        // Before getView runs there is no wheel, and the start counts as unbound.
        int index = startWheel == null ? 0 : startWheel.getCurrentItem();
        // Position i stands for (i - 1) half hours after midnight: position 1 is 00:00 and
        // position 3 is 01:00.
        return index == 0 ? null : dayStart() + (index - 1) * HALF_HOUR;
    }

    /** The chosen end, null while the end wheel is on "不限". */
    public Long getEndTime() {
        int index = endWheel == null ? 0 : endWheel.getCurrentItem();
        // Position i stands for i half hours after midnight: position 2 is 01:00 and position 48
        // is the next day's midnight.
        return index == 0 ? null : dayStart() + index * HALF_HOUR;
    }

    public Long getDateTime() {
        return dateTime;
    }

    /** Moves the picker to another day; both wheels go back to "不限". */
    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
        clear();
    }

    /**
     * Wheels not yet built are skipped, so calling this before getView does nothing.
     */
    public void clear() {
        if (startWheel != null) {
            startWheel.setCurrentItem(0);
        }
        if (endWheel != null) {
            endWheel.setCurrentItem(0);
        }
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        this.onTimeChangedListener = onTimeChangedListener;
    }
}
