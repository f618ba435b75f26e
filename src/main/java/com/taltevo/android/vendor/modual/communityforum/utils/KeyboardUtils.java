/*
 * Asks the system input method manager, through the application context, to show the keyboard. No
 * view is passed, so it acts on whichever view holds the focus.
 */
package com.taltevo.android.vendor.modual.communityforum.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.taltevo.android.app.TaltevoApp;

/** Soft keyboard helpers of the forum input dialogs. */
public class KeyboardUtils {

    /**
     * Only static helpers, so the constructor is private.
     */
    private KeyboardUtils() {
    }

    /** Shows the soft keyboard for the view that has the focus. */
    public static void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) TaltevoApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the service is unavailable, nothing happens.
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
