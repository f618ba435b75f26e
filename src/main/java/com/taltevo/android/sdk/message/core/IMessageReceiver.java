/*
 * A pushed message arrives with its app id; onRequireQueryMessage passes only the app id whose
 * messages should be queried.
 */
package com.taltevo.android.sdk.message.core;

import com.taltevo.message.rest.messaging.MessageDTO;

/**
 * Receives what the message channel delivers for an app id.
 */
public interface IMessageReceiver {
    void onReceiveRealTimeMessage(Long appID, MessageDTO messageDTO);

    void onRequireQueryMessage(Long appID);
}
