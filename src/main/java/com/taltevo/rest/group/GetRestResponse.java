/*
 * Adds a GroupDTO payload to RestResponseBase; getResponse returns that same object, or null when
 * the setter was never called.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/get: the group.
 */
public class GetRestResponse extends RestResponseBase {
    private GroupDTO response;

    public GroupDTO getResponse() {
        return response;
    }

    public void setResponse(GroupDTO response) {
        this.response = response;
    }
}
