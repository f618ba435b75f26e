/*
 * Turns a "yyyyMM" period string into Chinese display text. getDateByStr parses the string. The
 * month and year getters each parse it again through getDateByStr, read one Calendar field and add
 * the month or year suffix. Empty, null or unparseable input gives null from the parser and ""
 * from each getter, and no exception is thrown.
 */
package com.taltevo.android.vendor.module.salary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SalaryDateUtils {

    public static Date getDateByStr(String month) {

        SimpleDateFormat sdformat = new SimpleDateFormat("yyyyMM");
        Date date = null;
        try {
            if (!TextUtils.isEmpty(month)) {
                date = sdformat.parse(month);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getMonthStr(String month) {
        Date date = getDateByStr(month);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Calendar.MONTH counts from zero, so "202403" reads 2 and the increment turns it into
            // "3月".
            int mon = calendar.get(Calendar.MONTH);
            mon++;
            return mon + "月";
        }
        return "";
    }

    public static String getYearStr(String month) {
        Date date = getDateByStr(month);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            int mon = calendar.get(Calendar.YEAR);
            return mon + "年";
        }
        return "";
    }

    public static String getYearMonthStr(String month) {
        // Both halves fail together on bad input, so the result is "" rather than a partial
        // string.
        return getYearStr(month) + getMonthStr(month);
    }


}
