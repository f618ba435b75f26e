package com.taltevo.android.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The bar of a finished poll's option: how large its share of the votes is.
 */
public class PollProgressView extends ProgressBar {

    public PollProgressView(Context context) {
        this(context, null);
    }

    public PollProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
