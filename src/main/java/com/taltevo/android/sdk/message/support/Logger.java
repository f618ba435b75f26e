package com.taltevo.android.sdk.message.support;

import android.util.Log;

/**
 * Log of the message SDK. {@link #addMessageLog(String)} also keeps the latest message-channel lines
 * in memory for diagnosis.
 */
public class Logger {
    private static final String MESSAGE_LOG_TAG = "MessageLog";
    private static final int MAX_MESSAGE_LOG = 200;
    private static final java.util.LinkedList<String> messageLog = new java.util.LinkedList<>();

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    public static void addMessageLog(String msg) {
        Log.d(MESSAGE_LOG_TAG, String.valueOf(msg));
        synchronized (messageLog) {
            messageLog.add(System.currentTimeMillis() + " " + msg);
            while (messageLog.size() > MAX_MESSAGE_LOG) {
                messageLog.removeFirst();
            }
        }
    }
}
