/*
 * Adds a DoorAuthDTO response to RestResponseBase; it stays null until set, so callers check it
 * before use.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the create door vistor call; the payload is in the response field.
 */
public class CreateDoorVistorRestResponse extends RestResponseBase {
    private DoorAuthDTO response;

    public DoorAuthDTO getResponse() {
        return response;
    }

    public void setResponse(DoorAuthDTO response) {
        this.response = response;
    }
}
