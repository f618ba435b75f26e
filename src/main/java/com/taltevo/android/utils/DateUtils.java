/*
 * Turns epoch milliseconds, Date and Calendar values into display strings and back, all through
 * two private helpers that build a SimpleDateFormat in Locale.US on each call. Day bounds come
 * from getDayMinTimes, which zeroes the time fields of a Calendar in the default zone. The end of
 * a day, the task-time check and the relative hints all add or subtract ONE_DAY from that
 * midnight. The relative forms share relative(), which checks the age first, then today and
 * yesterday, then the year, taking strings from a Context when one is given and fixed Chinese text
 * otherwise.
 */
package com.taltevo.android.utils;

import android.content.Context;

import com.taltevo.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formatting and parsing for the app's screens: fixed patterns (yyyy-MM-dd,
 * Chinese 年月日 forms, HH:mm), relative hints (刚刚, x分钟前, 昨天), day bounds and comparisons.
 * The methods shared with browser.utils.DateUtils behave the same as there.
 */
public class DateUtils {

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * callers or threads. Output uses the device's default time zone.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static String format(String pattern, long time) {
        return format(pattern, new Date(time));
    }

    /**
     * A ParseException is printed and turned into null, so callers get null for both a missing and
     * an unreadable text. Parsing uses the default time zone.
     */
    private static Date parse(String pattern, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---- parsing ----

    /** "yyyy-MM-dd" to a date; null when it does not parse. */
    public static Date changeStringToDate(String date) {
        return parse("yyyy-MM-dd", date);
    }

    /** "yyyy-MM-dd HH:mm:ss" to a date; null when it is null or does not parse. */
    public static Date changeString2DateDetail(String date) {
        return parse("yyyy-MM-dd HH:mm:ss", date);
    }

    /** "yyyy-MM-dd HH:mm" to a date; null when it is null or does not parse. */
    public static Date changeString2DateDetail2(String date) {
        return parse("yyyy-MM-dd HH:mm", date);
    }

    /** A "yyyyMM" month to the time of its first day; 0 when empty or unparsable. */
    public static long getTimeByYearMonthStr(String yearMonth) {
        // The parsed date is midnight on the first of that month in the default zone; an empty or
        // malformed text fails to parse and gives 0.
        Date date = parse("yyyyMM", yearMonth);
        return date == null ? 0 : date.getTime();
    }

    /** The digits in the text as a number ("05分" gives 5); 0 when there are none. */
    public static int getIntegerFromString(String text) {
        if (text == null) {
            return 0;
        }
        // Every non-digit is dropped before parsing, so digits from separate places join together:
        // "1时05分" gives 105. More digits than an int can hold make parseInt throw.
        String digits = text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A stored time text parsed as a long (it throws on a non-number). */
    public static Long timeStrToSecond(String time) {
        // No unit conversion happens: the number in the text is returned as it stands, and null or
        // non-numeric text throws NumberFormatException.
        return Long.parseLong(time);
    }

    public static Date changLong2Date(Long time) {
        // A null time maps to epoch 0 instead of throwing.
        return new Date(time == null ? 0 : time);
    }

    // ---- fixed patterns ----

    /** "yyyy-MM-dd"; a null date gives today. */
    public static String changeDate2String1(Date date) {
        return format("yyyy-MM-dd", date != null ? date : getCurrentDate());
    }

    /** "yy-MM-dd HH:mm". */
    public static String changeDate2String2(Date date) {
        return format("yy-MM-dd HH:mm", date);
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String changeDate2String3(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** "MM-dd HH:mm"; a null date gives "". */
    public static String changeDate2String4(Date date) {
        return date == null ? "" : format("MM-dd HH:mm", date);
    }

    /** "HH:mm". */
    public static String changeDate2StringHourMinutes(Date date) {
        return format("HH:mm", date);
    }

    /** "M月d日"; a null date gives "". */
    public static String changeDate2StringCN(Date date) {
        return date == null ? "" : format("M月d日", date);
    }

    /** "M月d日" (a date in the current year). */
    public static String changeDate2StringCN2(Date date) {
        return format("M月d日", date);
    }

    /** "yyyy年M月d日" (a date in another year). */
    public static String changeDate2StringCN3(Date date) {
        return format("yyyy年M月d日", date);
    }

    /** The time in the pattern; null time gives "". */
    public static String changeStringTime(Long time, String pattern) {
        return time == null ? "" : format(pattern, time);
    }

    /** "yyyy-MM-dd"; null gives "". */
    public static String getYearMonthDay(Long time) {
        return time == null ? "" : format("yyyy-MM-dd", time);
    }

    /** "yyyy年M月d日". */
    public static String getYearMonthDay1(long time) {
        return format("yyyy年M月d日", time);
    }

    /** "yyyyMM", the month as the server takes it. */
    public static String getYearMonthByTime1(long time) {
        return format("yyyyMM", time);
    }

    /** "yyyy年M月". */
    public static String getYearMonthByTime2(long time) {
        return format("yyyy年M月", time);
    }

    /** "yyyy年M月d日". */
    public static String changeDateStringCN(long time) {
        return format("yyyy年M月d日", time);
    }

    /** "yyyy年M月". */
    public static String changeDateStringCN1(long time) {
        return format("yyyy年M月", time);
    }

    /** "yyyy年M月d日 HH:mm". */
    public static String changeDateStringCN2(long time) {
        return format("yyyy年M月d日 HH:mm", time);
    }

    /** "M月d日". */
    public static String changeMonthDayStrCN(long time) {
        return format("M月d日", time);
    }

    /** "M月d日". */
    public static String changeMonthDayStrCN1(long time) {
        return format("M月d日", time);
    }

    /** "HH:mm". */
    public static String getHourAndMinTime(long time) {
        return format("HH:mm", time);
    }

    /** "MM-dd HH:mm"; 0 (no time) gives "". */
    public static String getTimeWithOutYearAndMillis(long time) {
        return time <= 0 ? "" : format("MM-dd HH:mm", time);
    }

    /** Two digits: 5 gives "05". */
    public static String formatNum(long num) {
        // Only 0 to 9 get a leading zero; 10 stays "10", and a negative such as -5 stays "-5".
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }

    /** The minutes of a half-hour row: 0 gives "00", 1 gives "30". */
    public static String getHalfHour(int halfPosition) {
        // Any position other than 0, not just 1, gives "30".
        return halfPosition == 0 ? "00" : "30";
    }

    /** The half of a day: 0 gives 上午, 1 gives 下午. */
    public static String getHalfDay(int halfPosition) {
        // Any position other than 0 gives 下午.
        return halfPosition == 0 ? "上午" : "下午";
    }

    /** The device's time zone id. */
    public static String getTimeZome() {
        return TimeZone.getDefault().getID();
    }

    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm:ss", getCurrentDate());
    }

    public static Date getCurrentDate() {
        return new Date(System.currentTimeMillis());
    }

    // ---- day bounds and comparisons ----

    /** Midnight at the start of the time's day. */
    public static long getDayMinTimes(long time) {
        // Uses the default time zone, so midnight means local midnight. Every day bound and every
        // today or yesterday check below rests on this.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Midnight at the start of the time's day. */
    public static long getDayStartTime(long time) {
        return getDayMinTimes(time);
    }

    /** The last millisecond of the time's day. */
    public static long getDayEndTime(long time) {
        // The result is midnight plus ONE_DAY minus 1 ms, which is 23:59:59.999 on a 24-hour day.
        return getDayMinTimes(time) + ONE_DAY - 1;
    }

    /** Midnight at the start of the date's day. */
    public static long getDayStartTime(java.util.Date date) {
        return getDayStartTime(date.getTime());
    }

    /** The last millisecond of the date's day. */
    public static long getDayEndTime(java.util.Date date) {
        return getDayEndTime(date.getTime());
    }

    /** Milliseconds from now until end, never below 0. */
    public static long getCountDown(long end, long now) {
        // A deadline already past gives 0: end 1000 and now 5000 give 0, not -4000.
        return Math.max(0, end - now);
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        // Compares year and day-of-year in the default zone, so two times a few minutes apart on
        // either side of local midnight count as different days.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        return isSameYear(a, b) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(Date a, Date b) {
        // A null on either side counts as not the same year.
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return isSameYear(ca, cb);
    }

    public static boolean isSameYear(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
    }

    public static boolean isSameMonth(Calendar a, Calendar b) {
        return isSameYear(a, b) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** Whole calendar days from start to end (negative when end is earlier). */
    public static int daysBetween(Calendar start, Calendar end) {
        long s = getDayMinTimes(start.getTimeInMillis());
        long e = getDayMinTimes(end.getTimeInMillis());
        // Both ends are first moved to their midnights. Rounding the gap lets a 23- or 25-hour
        // span still count as one day: 23 h / 24 h is about 0.96, which rounds to 1.
        return (int) Math.round((e - s) / (double) ONE_DAY);
    }

    /** The number of days in the month (month 1-12). */
    public static int getMaxDayByYearMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear() removes the current date's fields, so a current day of 31 cannot roll a February
        // lookup into March. month - 1 converts the 1-12 input to Calendar's 0-based months, so
        // month 2 in a leap year gives 29.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // ---- relative hints ----

    /**
     * 刚刚 within a minute, x分钟前 within an hour, H:mm today, 昨天 H:mm yesterday, MM-dd HH:mm in
     * this year, else yy-MM-dd HH:mm.
     */
    public static String formatHintTime(long time) {
        // Passes no Context, so the fixed Chinese fallback strings are always used.
        return relative(time, null, "MM-dd HH:mm", "yy-MM-dd HH:mm");
    }

    public static String formatHintTime(Date date) {
        return formatHintTime(date.getTime());
    }

    /** The relative time of a broadcast or message (as formatHintTime). */
    public static String formatTime(long time, Context context) {
        return relative(time, context, "MM-dd HH:mm", "yy-MM-dd HH:mm");
    }

    /** The relative time of a comment or post (as formatHintTime). */
    public static String formatTimeForComment(long time, Context context) {
        return relative(time, context, "MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    /** The relative time of an operation record (as formatHintTime). */
    public static String formatTime3String(long time, Context context) {
        return relative(time, context, "MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    /** A task time: HH:mm today, 昨天 HH:mm yesterday, MM-dd HH:mm this year, else yyyy-MM-dd HH:mm; null gives "". */
    public static String formatTimeForTask(Long time, Context context) {
        if (time == null) {
            return "";
        }
        // today is local midnight: [today, today + ONE_DAY) counts as today and [today - ONE_DAY,
        // today) as yesterday. A future time beyond today falls through to the year check.
        long today = getDayMinTimes(System.currentTimeMillis());
        if (time >= today && time < today + ONE_DAY) {
            return format("HH:mm", time);
        } else if (time >= today - ONE_DAY && time < today) {
            // Unlike relative(), a space separates 昨天 from the zero-padded HH:mm.
            return string(context, R.string.date_utils_yesterday, "昨天") + " " + format("HH:mm", time);
        }
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        return format(isSameYear(now, target) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", time);
    }

    private static String relative(long time, Context context, String yearPattern, String otherYearPattern) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // diff must be positive, so a time in the future skips 刚刚 and the minute count and goes on
        // to the day checks. A diff of exactly 60,000 ms still gives 刚刚.
        if (diff > 0 && diff <= ONE_MINUTE) {
            return string(context, R.string.date_utils_just, "刚刚");
        } else if (diff > 0 && diff <= ONE_HOUR) {
            // Counts whole minutes by integer division: a diff of 150,000 ms gives 2 followed by
            // the 分钟前 text.
            return diff / ONE_MINUTE + string(context, R.string.date_utils_one_minute, "分钟前");
        }
        long today = getDayMinTimes(now);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        // Minutes are zero-padded but the hour is not, so 9:05 today shows as "9:05".
        String minute = formatNum(target.get(Calendar.MINUTE));
        if (time >= today && time < today + ONE_DAY) {
            return target.get(Calendar.HOUR_OF_DAY) + ":" + minute;
        } else if (time >= today - ONE_DAY && time < today) {
            // No space is put between the yesterday text and the hour, giving 昨天9:05.
            return string(context, R.string.date_utils_yesterday, "昨天") + target.get(Calendar.HOUR_OF_DAY) + ":" + minute;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        // For times older than yesterday or later than today, the caller's current-year pattern is
        // used when the year matches, and its other-year pattern otherwise.
        return format(isSameYear(cal, target) ? yearPattern : otherYearPattern, time);
    }

    private static String string(Context context, int resId, String fallback) {
        // With no Context the fallback literal is returned, so the output does not follow the
        // app's string resources.
        return context == null ? fallback : context.getString(resId);
    }
}
