/*
 * Posts a GetMessagePushOpenPromptUrlCommand to /evh/messagePrompt/getMessagePushOpenPromptUrl and
 * parses the reply as MessagePromptGetMessagePushOpenPromptUrlRestResponse. Both types come from
 * the message packages rather than the main rest package, and only the path and response class are
 * set.
 */
package com.taltevo.android.rest.messagePrompt;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.message.message.MessagePromptGetMessagePushOpenPromptUrlRestResponse;
import com.taltevo.message.rest.messaging.message_prompt.GetMessagePushOpenPromptUrlCommand;

/**
 * Fetches the address of the help page on switching on the app's notifications.
 */
public class GetMessagePushOpenPromptUrlRequest extends RestRequestBase {

    public GetMessagePushOpenPromptUrlRequest(Context context, GetMessagePushOpenPromptUrlCommand cmd) {
        super(context, cmd);

        setApi("/evh/messagePrompt/getMessagePushOpenPromptUrl");
        setResponseClazz(MessagePromptGetMessagePushOpenPromptUrlRestResponse.class);
    }
}
