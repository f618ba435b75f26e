/*
 * Typed envelope over RestResponseBase whose response field holds the ListMemberCommandResponse
 * page, so clients receive the members and the next anchor together.
 */
package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/listMembersInStatus.
 */
public class ListMembersInStatusRestResponse extends RestResponseBase {
    private ListMemberCommandResponse response;

    public ListMemberCommandResponse getResponse() {
        return response;
    }

    public void setResponse(ListMemberCommandResponse response) {
        this.response = response;
    }
}
