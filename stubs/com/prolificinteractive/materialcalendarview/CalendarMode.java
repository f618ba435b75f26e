package com.prolificinteractive.materialcalendarview;

// Stand-in for com.prolificinteractive.materialcalendarview.CalendarMode (MaterialCalendarView 1.4.3; see
// MaterialCalendarView): a month of six weeks, or one week.
public enum CalendarMode {
    MONTHS(6), WEEKS(1);

    final int visibleWeeksCount;

    CalendarMode(int visibleWeeksCount) {
        this.visibleWeeksCount = visibleWeeksCount;
    }
}
