/*
 * Runs environment checks. One finds whether a debugger is attached, either once against the app's
 * debuggable flag or periodically without it. Another finds whether build properties or su files
 * point to an emulator or root. Each check logs what it finds through ELog and returns it as a
 * boolean.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import com.taltevo.android.developer.ELog;

import java.io.File;

/**
 * Debugger, emulator and root checks. They report what they find in the log and never stop the app.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class SecurityUtils {

    private static final String TAG = "SecurityUtils";

    /** Checks once at start whether a debugger is attached to a build that is not debuggable. */
    public static boolean antiDebug(Context context) {
        boolean debuggable = context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // waitingForDebugger also reports a process that is waiting for a debugger to attach.
        boolean attached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        if (attached && !debuggable) {
            ELog.w(TAG, "debugger attached to a release build");
        }
        return attached && !debuggable;
    }

    /** Periodic check (TaltevoApplication's timer) whether a debugger is connected. */
    public static boolean antiDebugConnect() {
        boolean attached = Debug.isDebuggerConnected();
        if (attached) {
            ELog.w(TAG, "debugger connected");
        }
        return attached;
    }

    /** True when the device looks like an emulator or is rooted; the finding is logged. */
    public static boolean checkRunningInEmualtorAndRoot(Context context) {
        boolean emulator = isEmulator();
        boolean root = isRooted();
        if (emulator || root) {
            ELog.w(TAG, "running in emulator: " + emulator + ", rooted: " + root);
        }
        return emulator || root;
    }

    private static boolean isEmulator() {
        // String.valueOf turns a null build field into "null", so the checks below never throw on
        // a missing value.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        // One match is enough: a generic or emulator fingerprint, an SDK emulator model, an sdk
        // product, or the goldfish or ranchu hardware name.
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || product.contains("sdk") || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }

    private static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String p : paths) {
            // Any of the usual su binaries or the Superuser app marks root; failing that,
            // test-keys in the build tags do.
            if (new File(p).exists()) return true;
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }
}
