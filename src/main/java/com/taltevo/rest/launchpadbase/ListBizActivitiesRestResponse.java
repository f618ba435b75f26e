/*
 * Puts a ListBizActivitiesResponse in the response field next to the fields inherited from
 * RestResponseBase; it stays null until set.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the flash-sale activities.
 */
public class ListBizActivitiesRestResponse extends RestResponseBase {
    private ListBizActivitiesResponse response;

    public ListBizActivitiesResponse getResponse() {
        return response;
    }

    public void setResponse(ListBizActivitiesResponse response) {
        this.response = response;
    }
}
