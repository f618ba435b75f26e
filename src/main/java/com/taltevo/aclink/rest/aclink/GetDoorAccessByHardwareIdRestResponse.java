/*
 * Extends RestResponseBase with one ListDoorAccessGroupResponse payload field, which stays null
 * until setResponse stores a value; the getter returns that same reference.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get door access by hardware id and search door access call; the search's doors page is in the
 * response field.
 */
public class GetDoorAccessByHardwareIdRestResponse extends RestResponseBase {
    private ListDoorAccessGroupResponse response;

    public ListDoorAccessGroupResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessGroupResponse response) {
        this.response = response;
    }
}
