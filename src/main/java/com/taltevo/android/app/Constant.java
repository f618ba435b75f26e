package com.taltevo.android.app;

/** App-wide constants shared by screens and the notification code. */
public interface Constant {

    /** Vibration pattern of message notifications (ms: wait, vibrate, pause, vibrate). */
    long[] NOTIFICATION_VIBRATE = new long[]{0, 300, 200, 300};
}
