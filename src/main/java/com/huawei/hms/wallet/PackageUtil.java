/*
 * Asks PackageManager for the package's info with no flags and turns the outcome into a boolean.
 */
package com.huawei.hms.wallet;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package checks for the wallet pass SDK.
 */
public class PackageUtil {
    /** Whether the package is installed on the device. */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException counts as not installed; any other exception from the
            // lookup reaches the caller.
            return false;
        }
    }
}
