/*
 * Holds one CodeInputKeyboardUtil built over the given activity and keyboard layout, and forwards
 * attaching, the visibility check and hiding to it unchanged.
 */
package com.taltevo.android.pay.widget;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.taltevo.android.sdk.widget.keyboard.CodeInputKeyboardUtil;

/**
 * The number keyboard of the pay dialogs, shown in their keyboard layout; it is the app's
 * {@link CodeInputKeyboardUtil}.
 */
public class KeyboardUtil {

    /**
     * Set once in the constructor and never replaced, so every call acts on the same keyboard and
     * layout.
     */
    private final CodeInputKeyboardUtil keyboard;

    public KeyboardUtil(Activity activity, FrameLayout layoutKeyboard) {
        keyboard = new CodeInputKeyboardUtil(activity, layoutKeyboard);
    }

    /** Shows the keyboard typing into the field. */
    public void attachTo(EditText editText) {
        keyboard.attachTo(editText);
    }

    public boolean isShowKeyboard() {
        return keyboard.isShowKeyboard();
    }

    public void hideKeyboard() {
        keyboard.hideKeyboard();
    }
}
