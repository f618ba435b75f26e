/*
 * Holds the emoji panel's content as a plain FrameLayout that starts hidden; showing it is left to
 * the input bar that owns it.
 */
package com.taltevo.android.sdk.widget.expression;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The expression (emoji) panel under an input bar; hidden until the input bar's expression button opens it.
 */
public class ExpressionView extends FrameLayout {

    public ExpressionView(Context context) {
        this(context, null);
    }

    public ExpressionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
