/*
 * An immutable event with one flag, fixed at construction and read through isSelf.
 */
package com.taltevo.android.vendor.modual.task.event;

/**
 * Posted on the EventBus when a task has been created; self tells whether the creator is also its
 * processor (the task lands in the creator's to-do list rather than only in the applied list).
 */
public class CreateTaskEvent {

    private final boolean self;

    public CreateTaskEvent(boolean self) {
        this.self = self;
    }

    public boolean isSelf() {
        return self;
    }
}
