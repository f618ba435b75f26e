/*
 * Wraps one CommunityInfoDTO in the fields inherited from RestResponseBase.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope for CommunityInfoDTO using the shared RestResponseBase fields.
 */
public class FindDefaultCommunityWithAggregationRestResponse extends RestResponseBase {

    /**
     * Held by reference, and null until setResponse is called.
     */
    private CommunityInfoDTO response;

    public CommunityInfoDTO getResponse() {
        return response;
    }

    public void setResponse(CommunityInfoDTO response) {
        this.response = response;
    }
}
