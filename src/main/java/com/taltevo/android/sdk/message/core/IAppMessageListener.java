/*
 * Fetched batches come in through onMessage, and single pushed messages through
 * onHandleRealTimeMessage.
 */
package com.taltevo.android.sdk.message.core;

import com.taltevo.message.rest.messaging.MessageDTO;

import java.util.List;

/**
 * Told of the messages of one app id (registered with the message receiver): the fetched ones once
 * stored, and the real-time ones as they arrive.
 */
public interface IAppMessageListener {
    void onMessage(List<MessageDTO> messages);

    void onHandleRealTimeMessage(MessageDTO messageDTO);
}
