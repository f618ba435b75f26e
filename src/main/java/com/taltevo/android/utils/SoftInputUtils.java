/*
 * Wraps InputMethodManager to show and hide the keyboard. Hiding uses a view's window token, and
 * the activity variant falls back to the decor view when nothing has focus. Showing first makes
 * the field focusable and focused. isShouldHideInput is a hit test for touches outside the focused
 * field.
 */
package com.taltevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Shows and hides the soft keyboard, and tells whether a touch lies outside the focused input. */
public class SoftInputUtils {

    /** Hides the keyboard open for the view's window. */
    public static void hideSoftInputFromWindow(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard open for the activity's focused view. */
    public static void hideSoftInputFromWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        hideSoftInputFromWindow(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** Focuses the field and opens the keyboard for it. */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        if (activity == null || editText == null) {
            return;
        }
        // Focusability is forced first so that requestFocus can succeed on a field that was not
        // focusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True when the focused view is a text field and the touch lies outside it. */
    public static boolean isShouldHideInput(View view, MotionEvent event) {
        if (!(view instanceof EditText) || event == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        float x = event.getX();
        // The event coordinates are compared with the field's window position, so the event must
        // be in window coordinates, as in an activity's dispatchTouchEvent.
        float y = event.getY();
        // Strict comparisons put the edge itself outside. Example: a field at (100, 400) sized 600
        // by 120 gives false for a touch at (300, 450), which is inside, and true for one at (300,
        // 600), which is outside.
        return !(x > left && x < left + view.getWidth() && y > top && y < top + view.getHeight());
    }
}
