/*
 * Registers itself on the content view's layout observer when constructed. On every global layout
 * it compares the root view's height with the bottom of the visible frame to decide whether the
 * keyboard is up. Only changes of that state reach the listener, and destroy must be called to
 * unregister.
 */
package com.taltevo.android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's content view and reports when the soft keyboard shows or hides (the visible
 * frame shrinking by more than a quarter of the view's height), with the keyboard's height.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View mContentView;
    private KeyBoardListener mKeyBoardListener;
    private boolean mShowFlag = false;

    public KeyboardChangeListener(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.mKeyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        int height = mContentView.getRootView().getHeight();
        Rect rect = new Rect();
        mContentView.getWindowVisibleDisplayFrame(rect);
        // Example: a root of 2000 px with a visible bottom of 1200 gives 800, which is over 500,
        // so the keyboard counts as shown; a 120 px navigation bar alone stays under the quarter.
        int keyboardHeight = height - rect.bottom;
        boolean show = height > 0 && keyboardHeight > height / 4;
        // The flag is updated even when no listener is set, so a listener set later is not told
        // the current state.
        if (show != mShowFlag) {
            mShowFlag = show;
            if (mKeyBoardListener != null) {
                mKeyBoardListener.onKeyboardChange(show, show ? keyboardHeight : 0);
            }
        }
    }

    public void destroy() {
        mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
