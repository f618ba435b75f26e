/*
 * Puts a ListPostCommandResponse from the forum package as the payload of the shared
 * RestResponseBase envelope; the getter returns the stored object, which is null until set.
 */
package com.taltevo.rest.organization;

import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org/queryOrgTopicsByCategory: one page of topics.
 */
public class QueryOrgTopicsByCategoryRestResponse extends RestResponseBase {
    private ListPostCommandResponse response;

    public ListPostCommandResponse getResponse() {
        return response;
    }

    public void setResponse(ListPostCommandResponse response) {
        this.response = response;
    }
}
