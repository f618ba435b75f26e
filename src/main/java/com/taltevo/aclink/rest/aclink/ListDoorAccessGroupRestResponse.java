/*
 * Wraps ListDoorAccessGroupResponse in the RestResponseBase envelope; the single response field
 * stays null until setResponse runs, so readers should check it first.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access group call; the payload is in the response field.
 */
public class ListDoorAccessGroupRestResponse extends RestResponseBase {
    private ListDoorAccessGroupResponse response;

    public ListDoorAccessGroupResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessGroupResponse response) {
        this.response = response;
    }

}
