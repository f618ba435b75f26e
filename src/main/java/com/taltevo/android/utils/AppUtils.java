/*
 * Reads the app's label from the PackageManager through its own ApplicationInfo. It returns null
 * instead of throwing for a null Context or a missing package entry.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Facts about this app.
 */
public class AppUtils {

    /** The app's label as the system shows it, or null when it can't be read. */
    public static String getAppName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            // The label is converted to a plain String, which drops any styling.
            return label == null ? null : label.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
