/*
 * Envelope whose payload is a bare GroupDTO list with no page anchor, unlike
 * ListGroupCommandResponse, so this call gives the client no way to page.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the list public groups call; the clubs are in the response field.
 */
public class ListPublicGroupsRestResponse extends RestResponseBase {
    private List<GroupDTO> response;

    public List<GroupDTO> getResponse() {
        return response;
    }

    public void setResponse(List<GroupDTO> response) {
        this.response = response;
    }
}
