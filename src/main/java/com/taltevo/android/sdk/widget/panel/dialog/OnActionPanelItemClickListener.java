/*
 * Filters item taps. onItemClick, which subclasses cannot override, passes a tap on to onMildClick
 * only when enough elapsed-realtime has gone by since the last accepted tap.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.os.SystemClock;

import com.taltevo.android.sdk.widget.MildClickListener;

/**
 * Tap on an action panel item; a second tap within {@link MildClickListener#MIN_CLICK_DELAY_TIME}
 * is dropped. Subclasses handle the item in {@link #onMildClick(ActionPanelDialog.Item)}.
 */
public abstract class OnActionPanelItemClickListener {

    private long lastClickTime;

    public final void onItemClick(ActionPanelDialog.Item item) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no tap yet. A dropped tap leaves the time unchanged, so the window counts
        // from the last accepted tap.
        if (lastClickTime != 0 && now - lastClickTime < MildClickListener.MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onMildClick(item);
    }

    protected abstract void onMildClick(ActionPanelDialog.Item item);
}
