/*
 * Lets a navigator view push data work up to the widget that owns it: the view calls these methods
 * and the owner does the loading and storing.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.listener;

import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;

import java.util.List;

/**
 * What a navigator view asks of its Navigator widget: reload the apps from the cache, reload them from the server
 * when the last successful load is older than interval milliseconds, or store the apps as the view changed them.
 */
public interface OnDataListener {
    void onRequestLoadCache();

    void onRequestLoadRemote(long interval);

    void onDataUpdate(List<LaunchPadApp> apps);
}
