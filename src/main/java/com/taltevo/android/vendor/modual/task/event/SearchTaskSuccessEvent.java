/*
 * A value object holding one Context set in the constructor. The event keeps that Context
 * referenced for as long as the event itself is held.
 */
package com.taltevo.android.vendor.modual.task.event;

import android.content.Context;

/**
 * Posted on the EventBus when a task search has shown its results; context is the searching
 * screen, so only that screen reacts.
 */
public class SearchTaskSuccessEvent {

    private final Context context;

    public SearchTaskSuccessEvent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
