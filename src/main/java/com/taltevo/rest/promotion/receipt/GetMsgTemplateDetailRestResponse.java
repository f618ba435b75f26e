/*
 * REST envelope whose payload is a single message template DTO. The payload stays null until
 * setResponse is called.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class GetMsgTemplateDetailRestResponse extends RestResponseBase {

    private MsgTemplateDTO response;

    public MsgTemplateDTO getResponse() {
        return response;
    }

    public void setResponse(MsgTemplateDTO response) {
        this.response = response;
    }
}
