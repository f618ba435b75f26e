/*
 * A FrameLayout that adds nothing but its two constructors; all layout and drawing are
 * FrameLayout's, and its children come from whoever inflates it.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that floats over a page's content (the quick-return button of the forum detail pages); it holds whatever
 * the layout puts in it.
 */
public class FloatingView extends FrameLayout {

    public FloatingView(Context context) {
        super(context);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
