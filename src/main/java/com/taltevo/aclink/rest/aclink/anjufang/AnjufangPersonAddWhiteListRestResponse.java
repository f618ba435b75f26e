/*
 * Response wrapper that extends RestResponseBase with one PersonOperateResult, which carries a
 * code byte and a message.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the anjufang person add white list call; the payload is in the response field.
 */
public class AnjufangPersonAddWhiteListRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs. The reference is stored as given.
     */
    private PersonOperateResult response;

    public PersonOperateResult getResponse() {
        return response;
    }

    public void setResponse(PersonOperateResult response) {
        this.response = response;
    }

}
