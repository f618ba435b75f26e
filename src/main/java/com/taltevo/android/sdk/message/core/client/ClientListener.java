/*
 * Callback through which a Client reports its connection going up or down.
 */
package com.taltevo.android.sdk.message.core.client;

/**
 * Told by a Client when its connection state changes.
 */
public interface ClientListener {
    void onConnected();

    void onDisconnected();
}
