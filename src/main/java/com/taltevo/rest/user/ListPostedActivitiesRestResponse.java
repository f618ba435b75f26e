/*
 * Puts a ListActivitiesReponse page into the response field of the shared RestResponseBase
 * envelope; it has the same shape as the favourite and sign-up activity responses.
 */
package com.taltevo.rest.user;

import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a page of the activities a user posted.
 */
public class ListPostedActivitiesRestResponse extends RestResponseBase {
    private ListActivitiesReponse response;

    public ListActivitiesReponse getResponse() {
        return response;
    }

    public void setResponse(ListActivitiesReponse response) {
        this.response = response;
    }
}
