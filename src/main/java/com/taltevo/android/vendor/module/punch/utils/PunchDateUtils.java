/*
 * Formats millisecond timestamps into hour, minute, time and date strings, and compares two
 * timestamps by calendar day or by month. Each call makes a new formatter or calendar, and all
 * results use the device's default time zone.
 */
package com.taltevo.android.vendor.module.punch.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the punch screens.
 */
public class PunchDateUtils {

    /** "09" for a time of 09:30. */
    public static String getHourStrByTime(long time) {
        // A new SimpleDateFormat on each call means no formatter is shared, since SimpleDateFormat
        // is not thread-safe. The pattern is 24-hour, so 21:05 gives "21".
        return new SimpleDateFormat("HH", Locale.CHINA).format(new Date(time));
    }

    /** "30" for a time of 09:30. */
    public static String getMinuteStrByTime(long time) {
        return new SimpleDateFormat("mm", Locale.CHINA).format(new Date(time));
    }

    /** "09:30". */
    public static String getTimeStr(long time) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
    }

    /** "2026-12-14". */
    public static String getDateStr(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /** Whether two times fall on the same day. */
    public static boolean isSimpleDate(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Year and day-of-year must both match. The same day number in two different years does
        // not count as the same day.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether two times fall in the same month. */
    public static boolean isSimpleYearMonth(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Year and month must both match. MONTH is zero-based, but only equality is tested, so
        // that does not matter here.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }
}
