/*
 * Layout class of the panel dialog's root view. Each constructor only forwards to LinearLayout, so
 * it adds no behaviour of its own.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the panel dialog layout (activity_panel): a vertical LinearLayout.
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
