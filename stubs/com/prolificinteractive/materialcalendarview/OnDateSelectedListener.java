package com.prolificinteractive.materialcalendarview;

// Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener (MaterialCalendarView 1.4.3;
// see MaterialCalendarView).
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
