/*
 * Bridges NetHelper's connectivity callbacks into the page event. startListen registers the
 * listener and records the current state; each change stores the new state and fires; stopListen
 * unregisters.
 */
package com.taltevo.android.browser.event;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.NetHelper;

/**
 * The "network" event: fires when the connection comes or goes, with {"name":"network",
 * "connected":true|false}.
 */
public class NetworkEvent extends BaseEvent {

    /**
     * Guards start and stop, so repeated calls neither register twice nor remove a listener that
     * was never added.
     */
    private boolean listening;
    private boolean connected;

    /**
     * Kept as one field, so the instance removed in stopListen is the same one that was added.
     */
    private final NetHelper.NetStateListener listener = new NetHelper.NetStateListener() {
        @Override
        public void onStateChange(boolean isConnected) {
            connected = isConnected;
            notifyEvent();
        }
    };

    public NetworkEvent(String name, Context context) {
        super(name, context);
    }

    @Override
    public void startListen() {
        if (listening) {
            return;
        }
        listening = true;
        // Seeded here, so createJson reports the real state even before the first change arrives.
        connected = TaltevoApp.getNetHelper().isConnected();
        TaltevoApp.getNetHelper().addWeakListener(listener);
    }

    @Override
    public void stopListen() {
        if (!listening) {
            return;
        }
        listening = false;
        TaltevoApp.getNetHelper().removeWeakListener(listener);
    }

    @Override
    public JSONObject createJson() {
        JSONObject json = super.createJson();
        json.put("connected", connected);
        return json;
    }
}
