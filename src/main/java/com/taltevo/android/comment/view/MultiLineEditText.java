/*
 * Configures an EditText once, in its constructors, so its text wraps and the field grows to at
 * most four lines.
 */
package com.taltevo.android.comment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input bar's text field: it wraps onto several lines instead of scrolling sideways.
 */
public class MultiLineEditText extends AppCompatEditText {

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    public MultiLineEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle rather than 0 keeps the theme's usual EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MultiLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontallyScrolling(false);
        // Beyond four lines, the text scrolls inside the field.
        setMaxLines(4);
    }
}
