/*
 * Configures an AppCompatEditText once, in its constructor, for single-character boxes: no soft
 * keyboard on focus, centred text, one line and no cursor. Nothing else is overridden.
 */
package com.taltevo.android.sdk.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One character box of a code or plate input: it takes focus but never opens the soft keyboard,
 * since the app's own keyboard view types into it.
 */
public class KeyBoardEdtiText extends AppCompatEditText {

    /**
     * Goes through the two-argument constructor so boxes made in code get the same setup.
     */
    public KeyBoardEdtiText(Context context) {
        this(context, null);
    }

    public KeyBoardEdtiText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setCursorVisible(false);
    }
}
