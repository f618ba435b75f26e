/*
 * Toggles on every click between three lines and unlimited lines; setOriginalText resets to
 * collapsed before setting new text, and initWidth caps the view's maximum width when it is
 * positive.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines collapsed and the whole text once tapped (tapped again it collapses).
 */
public class CollapseExpandTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    private int mWidth;
    private boolean mExpanded;

    public CollapseExpandTextView(Context context) {
        this(context, null);
    }

    public CollapseExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            // Integer.MAX_VALUE lifts the line limit; setting a click listener also makes the view
            // clickable.
            setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    /** The width the text is laid out in, before the view is measured. */
    public void initWidth(int width) {
        mWidth = width;
        if (width > 0) {
            setMaxWidth(width);
        }
    }

    /** Shows the text collapsed to its first lines. */
    public void setOriginalText(CharSequence text) {
        // Resets the state so new text always starts collapsed, even if the previous text was
        // expanded.
        mExpanded = false;
        setMaxLines(COLLAPSED_LINES);
        setText(text);
    }
}
