/*
 * Extends RestResponseBase with a YunDingUpdateCodeResponse payload, so the update's status and
 * error text sit inside the response field.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the yunding update code call; the payload is in the response field.
 */
public class YundingUpdateCodeRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private YunDingUpdateCodeResponse response;

    public YunDingUpdateCodeResponse getResponse() {
        return response;
    }

    public void setResponse(YunDingUpdateCodeResponse response) {
        this.response = response;
    }
}
