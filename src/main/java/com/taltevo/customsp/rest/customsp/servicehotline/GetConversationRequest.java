/*
 * Sends a GetConversationCommand to the servicehotline getConversation path, registered through
 * setOriginApi rather than setApi as in the rental requests; the reply is read into
 * ServicehotlineGetConversationRestResponse, whose payload is a ConversationDTO.
 */
package com.taltevo.customsp.rest.customsp.servicehotline;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.servicehotline.GetConversationCommand;

/**
 * Gets the user's conversation with a hotline's service user, with its messages.
 */
public class GetConversationRequest extends RestRequestBase {

    public GetConversationRequest(Context context, GetConversationCommand command) {
        super(context, command);
        setOriginApi("/customsp/servicehotline/getConversation");
        setResponseClazz(ServicehotlineGetConversationRestResponse.class);
    }
}
