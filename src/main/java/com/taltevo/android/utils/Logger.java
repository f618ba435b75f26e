/*
 * Forwards each level call straight to ELog with the caller's tag; message traces go to
 * ELog.logToFile under the fixed MessageLog tag instead.
 */
package com.taltevo.android.utils;

import com.taltevo.android.developer.ELog;

/**
 * Log helper of the network and message code; hands on to ELog.
 */
public class Logger {

    private static final String MESSAGE_TAG = "MessageLog";

    public static void d(String tag, String msg) { ELog.d(tag, msg); }

    public static void i(String tag, String msg) { ELog.i(tag, msg); }

    public static void w(String tag, String msg) { ELog.w(tag, msg); }

    public static void e(String tag, String msg) { ELog.e(tag, msg); }

    /** Message-channel trace, kept in the log file. */
    public static void addMessageLog(String msg) {
        ELog.logToFile(MESSAGE_TAG, msg);
    }
}
