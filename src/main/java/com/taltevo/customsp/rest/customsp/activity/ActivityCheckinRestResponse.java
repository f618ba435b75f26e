/*
 * Extends RestResponseBase with a response field typed as ActivityDTO, so a check-in reply carries
 * the activity alongside what the base class holds.
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the activity checkin call; the payload is in the response field.
 */
public class ActivityCheckinRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ActivityDTO response;

    public ActivityDTO getResponse() {
        return response;
    }

    public void setResponse(ActivityDTO response) {
        this.response = response;
    }
}
