/*
 * Immutable event carrying only the container id, set once in the constructor and read through
 * getId.
 */
package com.taltevo.android.modual.activity.event;

/**
 * Asks the comment fragment whose container id is id to open its comment input.
 */
public class ActivityDetailInputEvent {
    private final int id;

    public ActivityDetailInputEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
