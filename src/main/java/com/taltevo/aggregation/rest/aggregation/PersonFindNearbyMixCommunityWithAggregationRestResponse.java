/*
 * Response envelope whose response field holds a CommunityInfoDTO next to the status fields
 * inherited from RestResponseBase; response is null until set.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.CommunityInfoDTO;

/**
 * Envelope for CommunityInfoDTO using the shared RestResponseBase fields.
 */
public class PersonFindNearbyMixCommunityWithAggregationRestResponse extends RestResponseBase {

    private CommunityInfoDTO response;

    public CommunityInfoDTO getResponse() {
        return response;
    }

    public void setResponse(CommunityInfoDTO response) {
        this.response = response;
    }
}
