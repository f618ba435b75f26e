/*
 * Hands the timestamp to the shared task-time formatter with the application context, so callers
 * need no context of their own.
 */
package com.taltevo.android.oa.base.utils;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.DateUtils;

/**
 * Dates shown on the OA screens.
 */
public class OADateUtils {

    /** A list time: HH:mm today, 昨天 HH:mm yesterday, MM-dd HH:mm this year, else yyyy-MM-dd HH:mm. */
    public static String formatTime(long time) {
        return DateUtils.formatTimeForTask(time, TaltevoApp.getContext());
    }
}
