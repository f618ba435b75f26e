/*
 * Wraps one ListAllCommunitiesWithAggregationResponse in the fields inherited from
 * RestResponseBase.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /community/listAllCommunitiesWithAggregation: all communities of the namespace, with aggregation.
 */
public class ListAllCommunitiesWithAggregationRestResponse extends RestResponseBase {
    /**
     * Stored by reference and null until setResponse runs; this class reads none of its members.
     */
    private ListAllCommunitiesWithAggregationResponse response;

    public ListAllCommunitiesWithAggregationResponse getResponse() {
        return response;
    }

    public void setResponse(ListAllCommunitiesWithAggregationResponse response) {
        this.response = response;
    }
}
