/*
 * Wraps InputMethodManager calls and a window-frame measurement so an input bar can switch between
 * the soft keyboard and an emoji panel. The show and hide helpers take the view that has or had
 * focus, and the keyboard checks take the activity. isKeyBoardShow is just getKeyboardHeight above
 * zero. Null arguments make every helper do nothing or return zero.
 */
package com.taltevo.android.sdk.widget.expression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard helpers for the expression (emoji) input: show, hide, is it up, its height. */
public class SmileyUtils {

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus comes first because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Closes the soft keyboard opened for the view's window. */
    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token, not the view itself, picks which keyboard session to close, so any
            // view in the same window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the soft keyboard covers part of the activity's window. */
    public static boolean isKeyBoardShow(Activity activity) {
        return getKeyboardHeight(activity) > 0;
    }

    /**
     * The height (pixels) the soft keyboard takes from the bottom of the activity's window: the
     * part of the screen below the visible frame, less the navigation bar.
     */
    public static int getKeyboardHeight(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int screenHeight = decor.getRootView().getHeight();
        // Example: a root 2340 px tall with the visible frame ending at 1400 gives 940. With a 130
        // px navigation bar the result is 810, while a gap of 130 or less yields 0.
        int height = screenHeight - frame.bottom;
        int navId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int nav = navId > 0 ? activity.getResources().getDimensionPixelSize(navId) : 0;
        // a gap no taller than the navigation bar is not a keyboard
        return height > nav ? height - nav : 0;
    }
}
