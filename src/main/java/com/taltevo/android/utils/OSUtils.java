/*
 * Answers questions about the running system. Vendor detection reads build properties by
 * reflection on the hidden android.os.SystemProperties class. Any reflection failure yields null,
 * which callers treat like an unset property: isEMUI and isMIUI report false and getApiLevel
 * returns 0. checkAppInstalled asks the PackageManager, and fixOrientation rewrites the activity's
 * private ActivityInfo by reflection.
 */
package com.taltevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Facts about the device's system: installed apps, the vendor's system (EMUI, MIUI) and the
 * Android 8.0 translucent-window orientation fix.
 */
public class OSUtils {

    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    /** Whether an app with the package name is installed. */
    public static boolean checkAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 ask for no extra package data, because only the package's existence matters;
            // NameNotFoundException means it is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the system is Huawei's EMUI. */
    public static boolean isEMUI() {
        return !TextUtils.isEmpty(getSystemProperty(KEY_EMUI_VERSION));
    }

    /** EMUI's API level, 0 when the system is no EMUI. */
    public static int getApiLevel() {
        String level = getSystemProperty(KEY_EMUI_API_LEVEL);
        if (TextUtils.isEmpty(level)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed before parsing, and a non-numeric value such as "x"
            // gives 0 rather than an exception.
            return Integer.parseInt(level.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the system is Xiaomi's MIUI. */
    public static boolean isMIUI() {
        return !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME));
    }

    /** Whether the context's theme makes its window translucent or floating. */
    public static boolean isTranslucentOrFloating(Context context) {
        if (context == null) {
            return false;
        }
        // attributes in ascending id order, as obtainStyledAttributes needs them
        TypedArray ta = context.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        try {
            // Index 0 is windowIsFloating and index 1 is windowIsTranslucent, matching the array
            // order. recycle runs in finally, so the TypedArray is returned even if reading
            // throws.
            return ta.getBoolean(0, false) || ta.getBoolean(1, false);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Android 8.0 refuses a fixed orientation on a translucent window: the activity's orientation
     * is set back to unspecified.
     *
     * @return true when it was changed
     */
    public static boolean fixOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            // The orientation is reset unconditionally; checking the Android version and
            // isTranslucentOrFloating is left to the caller. A missing field, a null activity or a
            // refused reflective access all end in false.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            // get is a static method, hence the null receiver.
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
