/*
 * Sets up a ProgressBar as a small indeterminate spinner by default and tints it through
 * setIndeterminateTintList.
 */
package com.taltevo.android.sdk.widget.indicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A small spinning loading indicator whose colour can be set. */
public class IndicatorView extends ProgressBar {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        // Inflation without a style of its own falls back to the platform's small progress bar
        // style.
        this(context, attrs, android.R.attr.progressBarStyleSmall);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    /** The spinner's colour (a colour value, not a resource id). */
    public void setIndicatorColor(int color) {
        // Wraps the colour in a one-state list, so every state draws the same tint.
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
