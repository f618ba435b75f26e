/*
 * Envelope with a plain GroupDTO list as payload and no anchor, so the result is not paged; it has
 * the same shape as ListPublicGroupsRestResponse.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * The groups of the signed-in user in the common REST envelope.
 */
public class ListUserGroupsRestResponse extends RestResponseBase {
    private List<GroupDTO> response;

    public List<GroupDTO> getResponse() {
        return response;
    }

    public void setResponse(List<GroupDTO> response) {
        this.response = response;
    }
}
