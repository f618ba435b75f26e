/*
 * Constants only, with nothing to create or set; callers read the duration and pick a Theme value
 * directly.
 */
package com.taltevo.android.sdk.widget.refresh;

/**
 * Settings of the app's pull-to-refresh: the short animation time of a programmatic refresh and the header themes
 * (DEEP: light text for a dark background, LIGHT: dark text for a light one).
 */
public class RefreshConstant {
    public static final int ANIM_DURATION_SHORT = 300;

    public enum Theme {
        DEEP, LIGHT
    }
}
