/*
 * Adds to RestResponseBase a response field of type ListActivitiesReponse, the name spelled as
 * that class declares it, carrying the activities matched by tag.
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.activity.ListActivitiesReponse;

/**
 * Envelope of the activity list activities by tag call; the payload is in the response field.
 */
public class ActivityListActivitiesByTagRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListActivitiesReponse response;

    public ListActivitiesReponse getResponse() {
        return response;
    }

    public void setResponse(ListActivitiesReponse response) {
        this.response = response;
    }
}
