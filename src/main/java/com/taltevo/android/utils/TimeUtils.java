/*
 * Formats millisecond and Timestamp times for display in the device's default locale and time
 * zone. Every pattern goes through format, which builds a new SimpleDateFormat per call, so no
 * formatter instance is shared between threads. calendar wraps a time in a default-zone Calendar
 * for field reads and year comparison. format4Post picks a relative or absolute form from the gap
 * to now and the start of today.
 */
package com.taltevo.android.utils;

import android.content.Context;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Display forms of a time: the date of a millisecond time, the default full form, and the short forms of
 * posts, news and activities.
 */
public class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private static boolean sameYear(long a, long b) {
        return calendar(a).get(Calendar.YEAR) == calendar(b).get(Calendar.YEAR);
    }

    /** The date of {@code millis}: yyyy-MM-dd with the year, MM-dd without. */
    public static String getDateFromMill(Context context, long millis, boolean withYear) {
        return format(withYear ? "yyyy-MM-dd" : "MM-dd", millis);
    }

    /** The default full form, yyyy-MM-dd HH:mm:ss. */
    public static String getDefaultDisplay(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** The date without hours and minutes, yyyy-MM-dd. */
    public static String getDisplayWithOutHourMinutes(Context context, long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** Month of the year, 1 to 12. */
    public static int getMonth(Timestamp time) {
        // Calendar.MONTH counts from 0, hence the + 1, so January gives 1.
        return calendar(time.getTime()).get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Timestamp time) {
        return calendar(time.getTime()).get(Calendar.DAY_OF_MONTH);
    }

    /** Start time of an activity ("yyyy-MM-dd HH:mm:ss") as a calendar; null when unset or unparsable. */
    public static Calendar format4Activity(Context context, String startTime) {
        if (startTime == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // The text is parsed with a fixed Chinese locale but in the device's default time
            // zone; a ParseException gives null.
            calendar.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(startTime));
            return calendar;
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /**
     * Time of a post, relative to now: 刚刚 (under a minute), N分钟前, N小时前 (today), 昨天 HH:mm, then MM-dd HH:mm
     * this year and yyyy-MM-dd HH:mm before; "" when unset.
     */
    public static String format4Post(Timestamp time, Context context) {
        if (time == null) {
            return "";
        }
        long t = time.getTime();
        long now = System.currentTimeMillis();
        long diff = now - t;
        Calendar today = calendar(now);
        // today is moved to local midnight, which is the boundary between the hours form and the
        // yesterday form.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        // Examples at now 15:30: 15:29:40 gives 刚刚, 14:50 gives 40分钟前, 09:00 gives 6小时前 (6.5 h
        // truncated), and yesterday 20:10 gives 昨天 20:10.
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        } else if (diff >= 0 && diff < HOUR) {
            return (diff / MINUTE) + "分钟前";
        } else if (t >= startOfToday && diff >= 0) {
            return (diff / HOUR) + "小时前";
        } else if (t >= startOfToday - 24 * HOUR && t < startOfToday) {
            return "昨天 " + format("HH:mm", t);
        }
        // Future times and anything before yesterday reach here; the year is shown only when it
        // differs from the current one.
        return format(sameYear(t, now) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", t);
    }
}
