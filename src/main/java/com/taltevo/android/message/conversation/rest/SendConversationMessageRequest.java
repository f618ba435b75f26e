/*
 * Only sets the endpoint path; the command given to the constructor goes to RestRequestBase
 * unchanged.
 */
package com.taltevo.android.message.conversation.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.servicehotline.SendConversationMessageCommand;

/**
 * Sends a message of a service hotline conversation; the answer carries only the error code.
 */
public class SendConversationMessageRequest extends RestRequestBase {

    public SendConversationMessageRequest(Context context, SendConversationMessageCommand command) {
        super(context, command);
        setApi("/evh/servicehotline/sendConversationMessage");
    }
}
