/*
 * Holds one ListSelectUsersResponse beside the RestResponseBase state. The accessors share the
 * same reference, so the last setResponse call wins and null is accepted.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.ListSelectUsersResponse;

/**
 * Answer of flow/listSelectUsers.
 */
public class FlowListSelectUsersRestResponse extends RestResponseBase {
    private ListSelectUsersResponse response;

    public ListSelectUsersResponse getResponse() {
        return response;
    }

    public void setResponse(ListSelectUsersResponse response) {
        this.response = response;
    }
}
