/*
 * Immutable one-flag event: the constructor fixes show and isShow returns it, so a receiver only
 * reads the wanted state.
 */
package com.taltevo.android.modual.activity.event;

/**
 * Tells the activity detail screen to show (true) or hide (false) its floating action button,
 * e.g. hidden while the comment input is open.
 */
public class UpdateActivityDetailFloatingActionButtonEvent {
    private final boolean show;

    public UpdateActivityDetailFloatingActionButtonEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
