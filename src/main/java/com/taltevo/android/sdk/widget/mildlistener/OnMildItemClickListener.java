/*
 * Throttles item clicks by time: onItemClick is final, so every click passes the time check before
 * onMildItemClick runs.
 */
package com.taltevo.android.sdk.widget.mildlistener;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/**
 * An {@link AdapterView.OnItemClickListener} that ignores a second item click within a short time
 * of the last accepted one; subclasses handle the click in {@link #onMildItemClick}.
 */
public abstract class OnMildItemClickListener implements AdapterView.OnItemClickListener {

    /** Item clicks closer together than this (milliseconds) are dropped. */
    public static final long MIN_CLICK_DELAY_TIME = 500;

    /**
     * 0 means no click has been accepted yet, so the first click always passes.
     */
    private long lastClickTime;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Time since boot, which moves only forward and ignores wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        // E.g. accepted at 1000 ms: a click at 1400 is dropped and one at 1500 passes; dropped
        // clicks do not restart the wait.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onMildItemClick(parent, view, position, id);
    }

    /** The accepted item click. */
    public abstract void onMildItemClick(AdapterView<?> parent, View view, int position, long id);
}
