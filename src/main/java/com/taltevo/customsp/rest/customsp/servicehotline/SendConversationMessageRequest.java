/*
 * Posts a SendConversationMessageCommand through setOriginApi and reads the reply as plain
 * RestResponseBase, so a caller sees only the shared base fields and gets no typed payload back
 * from this call.
 */
package com.taltevo.customsp.rest.customsp.servicehotline;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.servicehotline.SendConversationMessageCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Sends a message in a hotline conversation.
 */
public class SendConversationMessageRequest extends RestRequestBase {

    public SendConversationMessageRequest(Context context, SendConversationMessageCommand command) {
        super(context, command);
        setOriginApi("/customsp/servicehotline/sendConversationMessage");
        setResponseClazz(RestResponseBase.class);
    }
}
