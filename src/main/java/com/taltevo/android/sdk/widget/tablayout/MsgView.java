/*
 * Badge view that styles itself in code: small white centred text on a GradientDrawable it owns,
 * with corners rounded from its current size. UnreadMsgUtils.show sets its size and text and picks
 * a square or wide shape, which onSizeChanged then rounds.
 */
package com.taltevo.android.sdk.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread badge: white text on a red rounded background; with no text it is a small dot.
 * UnreadMsgUtils sets its number.
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Dropping the font's extra top and bottom padding lets the digits centre vertically in a
        // short badge.
        setIncludeFontPadding(false);
        mBackground.setColor(Color.parseColor("#FFF6404F"));
        setBackground(mBackground);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fully rounded ends: a dot when square, a pill when wider.
        mBackground.setCornerRadius(Math.min(w, h) / 2f);
    }
}
