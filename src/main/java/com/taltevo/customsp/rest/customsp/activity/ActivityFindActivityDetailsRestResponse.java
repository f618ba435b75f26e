package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.activity.ActivityListResponse;

/**
 * Envelope of the activity find activity details call; the payload is in the response field.
 */
public class ActivityFindActivityDetailsRestResponse extends RestResponseBase {
    private ActivityListResponse response;

    public ActivityListResponse getResponse() {
        return response;
    }

    public void setResponse(ActivityListResponse response) {
        this.response = response;
    }
}