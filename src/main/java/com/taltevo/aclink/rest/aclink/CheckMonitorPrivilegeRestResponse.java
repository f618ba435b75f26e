/*
 * Adds a boxed Boolean response to RestResponseBase.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the check monitor privilege call; the payload is in the response field.
 */
public class CheckMonitorPrivilegeRestResponse extends RestResponseBase {
    /**
     * A Boolean can be null as well as true or false, and unboxing a null into a primitive boolean
     * throws NullPointerException.
     */
    private Boolean response;

    public Boolean getResponse() {
        return response;
    }

    public void setResponse(Boolean response) {
        this.response = response;
    }
}
