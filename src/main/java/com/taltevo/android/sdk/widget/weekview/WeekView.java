/*
 * Computes the dates once, in the constructor, from a default Calendar: it steps back to this
 * week's Sunday and then forward one day per cell. Nothing changes if the view outlives the day.
 */
package com.taltevo.android.sdk.widget.weekview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * A row of the seven days of the current week, Sunday first: the weekday over the day of the
 * month, today marked bold.
 */
public class WeekView extends LinearLayout {

    /**
     * Indexed by cell, Sunday first, matching the walk from Sunday below.
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        Calendar day = (Calendar) today.clone();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so on a Wednesday (4) this adds
        // minus 3; Calendar rolls over month and year ends.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(WEEKDAYS[i] + "\n" + day.get(Calendar.DAY_OF_MONTH));
            // Year and day of year together pick out today even when the week crosses a year
            // boundary.
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                textView.setTypeface(textView.getTypeface(), android.graphics.Typeface.BOLD);
            }
            // Zero width with weight 1 splits the row into seven equal columns.
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
