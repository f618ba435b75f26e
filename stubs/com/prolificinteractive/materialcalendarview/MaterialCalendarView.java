/*
 * Unlike the library's view, this one draws no title bar with month name and arrows, no weekday
 * labels and no swipe between months; weeks always start on Sunday, and the shown month or week
 * changes only through setCurrentDate, setSelectedDate or a tapped day.
 */
package com.prolificinteractive.materialcalendarview;

// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (MaterialCalendarView 1.4.3: the
// served aar is built on the pre-AndroidX support library, which is not on this build's class path, so it can't
// run here). A plain calendar: the weeks of the shown month (or the selected day's week) as rows of day cells; a
// tapped day becomes the selected one and the listener hears of it. Only the members the app calls.

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Month or week calendar whose day cells select a date.
 */
public class MaterialCalendarView extends LinearLayout {

    private CalendarDay selectedDate;
    private CalendarDay currentDate = CalendarDay.today();
    private CalendarMode calendarMode = CalendarMode.MONTHS;
    private OnDateSelectedListener listener;
    private int tileWidth = LayoutParams.WRAP_CONTENT;
    private int tileHeight = LayoutParams.WRAP_CONTENT;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        build();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        if (day != null) {
            currentDate = day;
        }
        build();
    }

    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date date) {
        currentDate = CalendarDay.from(date);
        build();
    }

    public void setTileWidth(int tileWidth) {
        this.tileWidth = tileWidth;
        build();
    }

    public void setTileHeight(int tileHeight) {
        this.tileHeight = tileHeight;
        build();
    }

    /**
     * Only rebuilds the cells, because this stub keeps no day decorators; the library redraws its
     * days with the decorators added to it.
     */
    public void invalidateDecorators() {
        build();
    }

    public CalendarMode getCalendarMode() {
        return calendarMode;
    }

    public StateBuilder state() {
        return new StateBuilder();
    }

    /**
     * The calendar's settings, applied by commit.
     */
    public class StateBuilder {
        private CalendarMode mode = calendarMode;

        public StateBuilder edit() {
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            this.mode = mode;
            return this;
        }

        public void commit() {
            calendarMode = mode;
            build();
        }
    }

    private void build() {
        removeAllViews();
        Calendar c = currentDate.getCalendar();
        if (calendarMode == CalendarMode.MONTHS) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        for (int week = 0; week < calendarMode.visibleWeeksCount; week++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int i = 0; i < 7; i++) {
                final CalendarDay day = CalendarDay.from(c.getTime());
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setText(String.valueOf(day.getDay()));
                cell.setSelected(day.equals(selectedDate));
                cell.setTextColor(day.equals(selectedDate) ? Color.RED
                        : day.getMonth() == currentDate.getMonth() ? Color.BLACK : Color.GRAY);
                cell.setOnClickListener(v -> {
                    selectedDate = day;
                    currentDate = day;
                    build();
                    if (listener != null) {
                        listener.onDateSelected(MaterialCalendarView.this, day, true);
                    }
                });
                row.addView(cell, new LayoutParams(tileWidth, tileHeight));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            addView(row);
        }
    }
}
