/*
 * Plain holder whose public fields are set once by the constructor. Position -1 carries only the
 * original state, not a tick.
 */
package com.taltevo.android.gallery.event;

/**
 * Posted by the image viewer in pick mode: the picture at position was ticked or unticked, and
 * whether "original" is on.
 */
public class CheckImageEvent {
    public int position;
    public boolean originalEnable;

    public CheckImageEvent(int position, boolean originalEnable) {
        this.position = position;
        this.originalEnable = originalEnable;
    }
}
