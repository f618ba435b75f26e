/*
 * Swaps the view's background for a GradientDrawable that keeps only the colour of a plain colour
 * background from XML. The text then sits on a rounded fill whose corners setRadius can change
 * later.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded, filled background: the colour of the background it was given (a
 * translucent black when it has none), with corners of {@link #setRadius(int)} pixels.
 */
public class RoundBackgroundTextView extends AppCompatTextView {
    private static final int DEFAULT_COLOR = 0x99000000;
    private final GradientDrawable mBackground = new GradientDrawable();

    public RoundBackgroundTextView(Context context) {
        this(context, null);
    }

    public RoundBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        // Only a ColorDrawable yields a colour. Any other background, or none, falls back to
        // DEFAULT_COLOR, and that background's own shape is dropped.
        mBackground.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : DEFAULT_COLOR);
        setBackground(mBackground);
    }

    public void setRadius(int radius) {
        mBackground.setCornerRadius(radius);
        invalidate();
    }
}
