/*
 * Keeps a button's submit state and two optional labels, and applies them to whatever TextView the
 * caller passes in, so one class serves every submit widget.
 */
package com.taltevo.android.sdk.widget;

import android.widget.TextView;

/**
 * The state of a submit button (SubmitButton, SubmitMaterialButton, SubmitTextView): {@link #DISABLE} (0, can't be
 * pressed), {@link #ENABLE} (1, idle, can be pressed) or {@link #DOING} (2, the request is running, can't be pressed
 * again), and the idle and disabled texts, when set, shown in their states.
 */
final class SubmitStates {

    static final int DISABLE = 0;
    static final int ENABLE = 1;
    static final int DOING = 2;

    private int state = ENABLE;
    private CharSequence idleText;
    private CharSequence disableText;

    /** Moves the button to the state (0 disabled, 1 enabled, 2 doing). */
    void update(TextView button, int state) {
        // Any int is stored as given, and every value other than ENABLE disables the button. For
        // example, update(b, DOING) with idleText set disables b and shows idleText.
        this.state = state;
        button.setEnabled(state == ENABLE);
        if (state == DISABLE && disableText != null) {
            button.setText(disableText);
        } else if (idleText != null) {
            button.setText(idleText);
        }
    }

    int getState() {
        return state;
    }

    void setIdleText(TextView button, CharSequence text) {
        this.idleText = text;
        // The idle text is held back only while the button is disabled and a disabled text is set,
        // so that text stays visible.
        if (state != DISABLE || disableText == null) {
            button.setText(text);
        }
    }

    void setDisableText(TextView button, CharSequence text) {
        this.disableText = text;
        if (state == DISABLE) {
            button.setText(text);
        }
    }
}
