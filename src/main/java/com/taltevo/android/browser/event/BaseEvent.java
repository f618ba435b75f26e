/*
 * Base for page-visible events. A subclass starts and stops watching its source, records the
 * latest state and calls notifyEvent when it fires. The single registered listener then turns the
 * event into JSON through createJson.
 */
package com.taltevo.android.browser.event;

import android.content.Context;

import com.taltevo.android.support.json.JSONObject;

/**
 * An event that pages can listen to through android.common addEventListener. {@link
 * com.taltevo.android.browser.Controller} starts it while at least one page listens and stops it
 * when none does; each time it fires, {@link #createJson()} goes to every listening page.
 */
public abstract class BaseEvent {

    public interface OnEventListener {
        void onEvent(BaseEvent baseEvent);
    }

    protected final String name;
    protected final Context context;
    /**
     * Only one listener is kept: setting a new one replaces the old, and null detaches the event.
     */
    private OnEventListener onEventListener;

    public BaseEvent(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setOnEventListener(OnEventListener listener) {
        this.onEventListener = listener;
    }

    /** Tells the listener that the event fired. */
    protected void notifyEvent() {
        // With no listener set, the firing is dropped.
        if (onEventListener != null) {
            onEventListener.onEvent(this);
        }
    }

    public abstract void startListen();

    public abstract void stopListen();

    /** The event as pages get it: {"name": name, ...the event's own values}. */
    public JSONObject createJson() {
        JSONObject json = new JSONObject();
        json.put("name", name);
        return json;
    }
}
