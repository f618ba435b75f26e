/*
 * Receives each change of the soft keyboard's height in pixels, together with the screen
 * orientation.
 */
package com.taltevo.android.sdk.widget.panel.base;

/**
 * Told by a KeyboardHeightProvider when the soft keyboard's height changes (0 when it closes).
 */
public interface KeyboardHeightObserver {

    void onKeyboardHeightChanged(int height, int orientation);
}
