/*
 * Converts between Date values and fixed-pattern strings, and builds short relative time hints.
 * The converters create a new US-locale SimpleDateFormat on each call. formatHintTime instead
 * reuses per-thread formatters held in ThreadLocals and creates them on threads where they are
 * unset. It picks its wording by comparing the given time with the current clock and with the
 * start of today, and takes localized words from the app context.
 */
package com.taltevo.android.browser.utils;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static Date changeStringToDate(String date) {
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Text that doesn't match yyyy-MM-dd prints a stack trace and yields null, so callers
            // must check the result.
            return simpdate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date changeString2DateDetail(String date) {
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Null input returns null without reaching the parser.
        if (date != null) {
            try {
                return simpdate.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String changeDate2String1(Date date) {
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // A null date formats the current time instead.
        if (date != null) {
            return simpdate.format(date);
        } else {
            return simpdate.format(getCurrentDate());
        }
    }

    public static String changeDate2StringDetail(Date date) {
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Same null fallback as changeDate2String1, with the time of day added.
        if (date != null) {
            return simpdate.format(date);
        } else {
            return simpdate.format(getCurrentDate());
        }
    }
    
    public static String changeDate2String2(Date date) {
        SimpleDateFormat simpdate = new SimpleDateFormat("yy-MM-dd HH:mm", Locale.US);
        return simpdate.format(date);
    }

    public static String changeDate2String3(Date date) {
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        return simpdate.format(date);
    }

    public static String getCurrentTime() {
        Date date = new Date(System.currentTimeMillis());
        return changeDate2StringDetail(date);
    }

    public static Date getCurrentDate() {
        return new Date(System.currentTimeMillis());
    }


    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long JUST_MINUTE = 60 * 1000L;
    private static ThreadLocal<SimpleDateFormat> TMP_YEAR_DATE_FORMAT = new ThreadLocal<SimpleDateFormat>();
    private static ThreadLocal<SimpleDateFormat> TMP_MONTH_DATE_FORMAT = new ThreadLocal<SimpleDateFormat>();

    static {
        // A static block runs on one thread only, so only that thread sees these values;
        // formatHintTime creates formatters for any other thread.
        TMP_MONTH_DATE_FORMAT.set(new SimpleDateFormat("MM-dd HH:mm", Locale.US));
        TMP_YEAR_DATE_FORMAT.set(new SimpleDateFormat("yy-MM-dd HH:mm", Locale.US));
    }

    /**
     * 将距离现在传入的时长的时间转换为恰当的时间描述
     *
     * @param date 参照的时间
     * @return 描述当前对应的时间，规则是，一分钟内显示刚刚，一小时内显示多少分钟前，今天显示 H:mm，昨天显示昨天 H:mm。同一年内显示 MM-dd HH:mm，其余跨年的显示 yy-MM-dd HH:mm。
     */
    public static String formatHintTime(Date date) {
        return formatHintTime(date.getTime());
    }

    /**
     * 将距离现在传入的时长的时间转换为恰当的时间描述
     *
     * @param time 参照的时间
     * @return 描述当前对应的时间，规则是，一分钟内显示刚刚，一小时内显示多少分钟前，今天显示 H:mm，昨天显示昨天 H:mm。同一年内显示 MM-dd HH:mm，其余跨年的显示 yy-MM-dd HH:mm。
     */
    public static String formatHintTime(long time) {
        //格式化显示时间
        long cuTime = System.currentTimeMillis();
        // Only past times up to 60 s back give the just-now word; a zero or future difference
        // skips both relative branches and falls to the calendar rules.
        if (cuTime - time > 0 && cuTime - time <= JUST_MINUTE) {//刚刚
            return TaltevoApp.getContext().getString(R.string.date_utils_just);
        } else if (cuTime - time > 0 && cuTime - time <= ONE_HOUR) {//x分钟前
            // Whole minutes, truncated: 150,000 ms ago gives 150000 / 60000 = 2, followed by the
            // minutes-ago string.
            return (cuTime - time) / (ONE_MINUTE) + TaltevoApp.getContext().getString(R.string.date_utils_one_minute);
        } else {// 还要区分出,是否今天，是否昨天，是否今年内，还是跨年。
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(cuTime);
            // 时分秒数值全部置为0，即得到今天0点的时间戳
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            // Offset from the start of today: from 0 up to just under a day means today, and the
            // day-long span before it means yesterday.
            long millis = time - cal.getTimeInMillis();
            if (millis >= 0 && millis < ONE_DAY) {
                cal.setTimeInMillis(time);
                // Minutes are zero-padded but hours are not, so five past nine prints as 9:05.
                String minute = cal.get(Calendar.MINUTE) < 10 ? "0" + cal.get(Calendar.MINUTE) : "" + cal.get(Calendar.MINUTE);
                return cal.get(Calendar.HOUR_OF_DAY) + ":" + minute;
            } else if (millis >= -ONE_DAY && millis < 0) {
                cal.setTimeInMillis(time);
                String minute = cal.get(Calendar.MINUTE) < 10 ? "0" + cal.get(Calendar.MINUTE) : "" + cal.get(Calendar.MINUTE);
                return TaltevoApp.getContext().getString(R.string.date_utils_yesterday) + cal.get(Calendar.HOUR_OF_DAY) + ":" + minute;
            } else {
                Calendar target = Calendar.getInstance();
                target.setTimeInMillis(time);
                // cal still holds today's date, so this tests whether the target falls in the
                // current year.
                if (target.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                    SimpleDateFormat format = TMP_MONTH_DATE_FORMAT.get();
                    if (format == null) {
                        format = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
                        TMP_MONTH_DATE_FORMAT.set(format);
                    }
                    return format.format(target.getTime());
                } else {
                    SimpleDateFormat format = TMP_YEAR_DATE_FORMAT.get();
                    if (format == null) {
                        format = new SimpleDateFormat("yy-MM-dd HH:mm", Locale.US);
                        TMP_YEAR_DATE_FORMAT.set(format);
                    }
                    return format.format(target.getTime());
                }
            }
        }
    }
}
