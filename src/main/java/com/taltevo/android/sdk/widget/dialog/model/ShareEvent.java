/*
 * Wraps a single status code that is set once and only read afterwards.
 */
package com.taltevo.android.sdk.widget.dialog.model;

/**
 * Posted on the EventBus when a share ends, with ShareActivity's status code (success, cancel or error).
 */
public class ShareEvent {
    private final int status;

    public ShareEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
