/*
 * Gives KeyboardView a named type. Both constructors pass straight through, and neither sets a
 * keyboard or key listener, so the using code must set them. There is no context-only constructor,
 * so it is made from layout XML or with an AttributeSet.
 */
package com.taltevo.android.sdk.widget.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The on-screen keyboard of plate and code inputs (provinces, letters and digits); the screen's
 * keyboard helper gives it its keyboard and listens to its keys.
 */
public class NumberKeyboardView extends KeyboardView {

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
