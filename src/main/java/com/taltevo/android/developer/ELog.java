/*
 * Logs to logcat and, when enabled, appends the same lines to log/app.log in the app's files
 * directory. The level methods write to the file only while the static switch is on. The logToFile
 * methods always write to the file. All file output goes through one synchronized writer that
 * opens, appends and closes the file for each line.
 */
package com.taltevo.android.developer;

import android.content.Context;
import android.util.Log;

import com.taltevo.android.app.TaltevoApp;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log: logcat, and with logToFile (or when writing to file is switched on) a log file in the app's
 * files directory (log/app.log).
 */
public class ELog {

    /**
     * Starts false, so by default only logToFile reaches the file. The name notwithstanding, the
     * file lives under getFilesDir.
     */
    private static boolean sWriteLogToSDCard = false;

    public static void setWriteLogToSDCard(boolean write) {
        sWriteLogToSDCard = write;
    }

    public static void v(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null" before it reaches Log.
        Log.v(tag, String.valueOf(msg));
        if (sWriteLogToSDCard) write("V", tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
        if (sWriteLogToSDCard) write("D", tag, msg);
    }

    /** A debug line of a numbered log channel (the channel goes in front of the tag). */
    public static void d(int channel, String tag, String msg) {
        // The channel is prefixed to the tag, so d(3, "Net", "x") logs under the tag "3/Net".
        d(channel + "/" + tag, msg);
    }

    /** An error line of a numbered log channel (the channel goes in front of the tag). */
    public static void e(int channel, String tag, String msg) {
        e(channel + "/" + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        if (sWriteLogToSDCard) write("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
        if (sWriteLogToSDCard) write("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
        if (sWriteLogToSDCard) write("E", tag, msg);
    }

    /** Logs and always appends to the log file. */
    public static void logToFile(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        write("I", tag, msg);
    }

    /** Logs an error with its stack trace and always appends both to the log file. */
    public static void logToFile(String tag, String msg, Throwable tr) {
        // The stack trace is appended after a newline, so a single file entry spans several lines.
        logToFile(tag, msg + "\n" + Log.getStackTraceString(tr));
    }

    /** The log file, or null when there is no context yet. */
    public static File getLogFile() {
        Context context = TaltevoApp.getContext();
        if (context == null) return null;
        File dir = new File(context.getFilesDir(), "log");
        // This returns null when the directory can neither be found nor created, and write then
        // skips the line.
        if (!dir.exists() && !dir.mkdirs()) return null;
        return new File(dir, "app.log");
    }

    /**
     * Synchronized so that lines written from several threads do not interleave. A fresh formatter
     * per call also avoids sharing SimpleDateFormat, which is not thread-safe.
     */
    private static synchronized void write(String level, String tag, String msg) {
        File file = getLogFile();
        if (file == null) return;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        // Append mode keeps the earlier lines. Any I/O error is swallowed, so logging never throws
        // to the caller.
        try (FileWriter w = new FileWriter(file, true)) {
            w.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (Exception ignored) {
        }
    }
}
