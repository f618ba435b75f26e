/*
 * Adds to RestResponseBase a response field typed as ListActivityAttendeesResponse, so the
 * attendee list of this call is read through getResponse().
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.activity.ListActivityAttendeesResponse;

/**
 * Envelope of the activity list attendees call; the payload is in the response field.
 */
public class ActivityListActivityAttendeesRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListActivityAttendeesResponse response;

    public ListActivityAttendeesResponse getResponse() {
        return response;
    }

    public void setResponse(ListActivityAttendeesResponse response) {
        this.response = response;
    }
}
