/*
 * Envelope over RestResponseBase whose response is a list of MasonryTabConfigDTO. The getter
 * returns the list as set, neither copied nor sorted.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the waterfall tab configuration call; the payload, the tabs in their order, is in the response field.
 */
public class GetMasonryTabConfigForShuionworkxRestResponse extends RestResponseBase {
    private List<MasonryTabConfigDTO> response;

    public List<MasonryTabConfigDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MasonryTabConfigDTO> response) {
        this.response = response;
    }
}
