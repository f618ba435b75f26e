/*
 * Debounces clicks: the final onClick compares the elapsed-realtime clock with the last accepted
 * click and forwards only accepted clicks to onMildClick.
 */
package com.taltevo.android.sdk.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * An {@link View.OnClickListener} that ignores a second click arriving within a short time of the
 * last accepted one, so quick repeated taps do not open a screen or send a request twice.
 * Subclasses put their handling in {@link #onMildClick(View)}.
 */
public abstract class MildClickListener implements View.OnClickListener {

    /** Clicks closer together than this (milliseconds) are dropped. */
    public static final long MIN_CLICK_DELAY_TIME = 500;

    /** This listener's gap (milliseconds); a subclass may change it, e.g. to 800. */
    protected long RESPONSE_GAP_TIME = MIN_CLICK_DELAY_TIME;

    /**
     * 0 means no click has been accepted yet, so the first click always passes. State is per
     * instance, so one instance shared by several views debounces them together.
     */
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Measured from the last accepted click: with 500 ms, taps at 1000, 1300 and 1600 ms
        // accept the first and the third, which are 300 and 600 ms after 1000.
        if (lastClickTime != 0 && now - lastClickTime < RESPONSE_GAP_TIME) {
            return;
        }
        lastClickTime = now;
        onMildClick(v);
    }

    /** The accepted click. */
    public abstract void onMildClick(View view);
}
