/*
 * Pairs the common RestResponseBase envelope with a typed payload, so a JSON reader can fill
 * response as a MessagePushOpenPromptUrlDTO.
 */
package com.taltevo.message.rest.message.message;

import com.taltevo.message.rest.messaging.message_prompt.MessagePushOpenPromptUrlDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /messagePrompt/getMessagePushOpenPromptUrl: the notification help page.
 */
public class MessagePromptGetMessagePushOpenPromptUrlRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the getter returns the same reference.
     */
    private MessagePushOpenPromptUrlDTO response;

    public MessagePushOpenPromptUrlDTO getResponse() {
        return response;
    }

    public void setResponse(MessagePushOpenPromptUrlDTO response) {
        this.response = response;
    }
}
