/*
 * Forwards the message SDK's debug, warning, error and message-log lines to the app logger under
 * the caller's tag; only the error with a throwable writes through ELog instead.
 */
package com.taltevo.android.sdk.message.support;

import com.taltevo.android.developer.ELog;

/**
 * Log of the message SDK; hands on to the app's {@link com.taltevo.android.utils.Logger}.
 */
public class Logger {

    public static void d(String tag, String msg) {
        com.taltevo.android.utils.Logger.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        com.taltevo.android.utils.Logger.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        com.taltevo.android.utils.Logger.e(tag, msg);
    }

    /**
     * Goes to ELog, not the app logger, with the stack trace text joined to the message after a
     * line break.
     */
    public static void e(String tag, String msg, Throwable throwable) {
        ELog.e(tag, msg + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    public static void addMessageLog(String msg) {
        com.taltevo.android.utils.Logger.addMessageLog(msg);
    }
}
