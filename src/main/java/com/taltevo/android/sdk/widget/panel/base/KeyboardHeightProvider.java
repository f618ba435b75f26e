/*
 * Measures the soft keyboard on each global layout pass of the activity's decor view and reports
 * only changed heights to a single observer. start() registers the layout listener, and close()
 * drops the observer and unregisters the listener. After close, start() may register again.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window and tells its observer the soft keyboard's height: the part of the
 * window's height that the visible frame no longer covers.
 */
public class KeyboardHeightProvider {

    private final Activity activity;
    private KeyboardHeightObserver observer;
    private View rootView;
    /**
     * Starts at -1 so the first layout pass always reports, even a height of 0.
     */
    private int lastHeight = -1;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            handleOnGlobalLayout();
        }
    };

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    /** Starts watching; call once the activity's window is laid out. */
    public void start() {
        // Guards against registering twice and against an activity that has no window yet.
        if (rootView != null || activity.getWindow() == null) {
            return;
        }
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void close() {
        observer = null;
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            rootView = null;
        }
    }

    private void handleOnGlobalLayout() {
        if (rootView == null) {
            return;
        }
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // Window height minus the visible frame's bottom: for example 2400 - 1500 = 900 pixels,
        // and 0 when nothing covers the window.
        int keyboardHeight = rootView.getRootView().getHeight() - rect.bottom;
        if (keyboardHeight < 0) {
            keyboardHeight = 0;
        }
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight;
            if (observer != null) {
                // Any orientation other than landscape is reported as portrait.
                observer.onKeyboardHeightChanged(keyboardHeight, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
            }
        }
    }
}
