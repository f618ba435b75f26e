/*
 * A plain appcompat button whose enabled flag and label follow SubmitStates. Each public method
 * forwards to the one SubmitStates instance it owns. The state constants copy that class's values,
 * so callers never need to see the package-private class.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain submit button with three states: {@link #DISABLE} (0, can't be pressed), {@link #ENABLE}
 * (1, idle, can be pressed) and {@link #DOING} (2, the request is running, can't be pressed
 * again). An idle text and a disabled text, when set, are shown in their states.
 */
public class SubmitButton extends AppCompatButton {

    public static final int DISABLE = SubmitStates.DISABLE;
    public static final int ENABLE = SubmitStates.ENABLE;
    public static final int DOING = SubmitStates.DOING;

    /**
     * Starts at ENABLE, so a new button can be pressed before any call to updateState.
     */
    private final SubmitStates states = new SubmitStates();

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves the button to the state (0 disabled, 1 enabled, 2 doing). */
    public void updateState(int state) {
        // Only ENABLE leaves the button enabled. DISABLE and DOING both disable it and differ only
        // in which text shows.
        states.update(this, state);
    }

    /** The current state: 0 disabled, 1 enabled, 2 doing. */
    public int getState() {
        return states.getState();
    }

    /** The text shown while the button is idle or doing. */
    public void setIdleText(CharSequence text) {
        states.setIdleText(this, text);
    }

    /** The text shown while the button is disabled. */
    public void setDiasbleText(CharSequence text) {
        states.setDisableText(this, text);
    }
}
