/*
 * Static helpers around one private SharedPreferences file. Every read and write looks the file up
 * again through the application context, using the name in SANDBOX. All callers therefore share
 * one store, and no passed-in Activity is kept by the preferences object.
 */
package com.taltevo.android.core.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's general key-value store (one SharedPreferences file).
 */
public class BasePreferences {

    public static final String PREF_NAME = "base_preferences";

    /** The file name; a subclass sets its own in a static block. */
    protected static String SANDBOX = PREF_NAME;

    private static SharedPreferences prefs(Context context) {
        // SANDBOX is read on every call, so changing it sends all later reads and writes, from
        // every caller, to the other file.
        return context.getApplicationContext().getSharedPreferences(SANDBOX, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background. A following get
        // already sees the value, but a process killed right after may lose it.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * The default is returned when the key is missing. A key stored under a different type makes
     * SharedPreferences throw ClassCastException.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
