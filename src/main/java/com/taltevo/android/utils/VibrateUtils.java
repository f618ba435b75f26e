/*
 * Wraps the system vibrator service in two ways. A lazily created, process-wide instance taps for
 * a fixed time per strength. A static method plays a pattern through a Vibrator fetched on each
 * call. Both do nothing on devices without a vibrator.
 */
package com.taltevo.android.utils;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

/**
 * Vibrates the device: a pattern once, or a short tap of strength 1 (light), 2 (medium) or 3
 * (heavy).
 */
public class VibrateUtils {

    /**
     * volatile is what makes the double-checked locking below see a fully built instance from
     * other threads.
     */
    private static volatile VibrateUtils sInstance;

    private final Vibrator vibrator;

    private VibrateUtils(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * The first caller's application context is kept for good. Taking an Application keeps the
     * singleton from holding an Activity.
     */
    public static VibrateUtils getInstance(Application application) {
        if (sInstance == null) {
            synchronized (VibrateUtils.class) {
                if (sInstance == null) {
                    sInstance = new VibrateUtils(application);
                }
            }
        }
        return sInstance;
    }

    /** A tap of the strength: 1 light, 2 medium, 3 heavy. */
    public void vibrate(int level) {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        long millis;
        // Any level other than 2 or 3, including 0 or negative values, gives the light 15 ms tap.
        switch (level) {
            case 3:
                millis = 60;
                break;
            case 2:
                millis = 35;
                break;
            default:
                millis = 15;
                break;
        }
        vibrator.vibrate(millis);
    }

    /** The pattern (off, on, off, ... in ms) once. */
    public static void vibrator(Context context, long[] pattern) {
        if (context == null || pattern == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // A repeat index of -1 plays the pattern once; the first entry is the delay before the
            // motor starts.
            vibrator.vibrate(pattern, -1);
        }
    }
}
