/*
 * Adds nothing to CheckableImageView: each of the three constructors passes its arguments straight
 * through, so the checked state and its drawables come from the parent class.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.sdk.widget.checkableview.CheckableImageView;

/**
 * The check mark of a checkable menu row: an image with a checked state (state_checked drawables).
 */
public class CheckView extends CheckableImageView {

    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
