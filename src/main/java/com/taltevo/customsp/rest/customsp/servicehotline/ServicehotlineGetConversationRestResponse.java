/*
 * Reply type named by GetConversationRequest; one ConversationDTO sits beside the inherited
 * RestResponseBase fields, returned by reference and null until setResponse stores it.
 */
package com.taltevo.customsp.rest.customsp.servicehotline;

import com.taltevo.customsp.rest.servicehotline.ConversationDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of customsp/servicehotline/getConversation.
 */
public class ServicehotlineGetConversationRestResponse extends RestResponseBase {
    private ConversationDTO response;

    public ConversationDTO getResponse() {
        return response;
    }

    public void setResponse(ConversationDTO response) {
        this.response = response;
    }
}
