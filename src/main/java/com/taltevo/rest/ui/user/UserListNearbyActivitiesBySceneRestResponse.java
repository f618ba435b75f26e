/*
 * Extends RestResponseBase with one response field of type ListActivitiesReponse (spelled as it
 * stands) from the customsp activity package.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/activity/listNearbyActivitiesByScene: one page of activities.
 */
public class UserListNearbyActivitiesBySceneRestResponse extends RestResponseBase {
    private ListActivitiesReponse response;

    public ListActivitiesReponse getResponse() {
        return response;
    }

    public void setResponse(ListActivitiesReponse response) {
        this.response = response;
    }
}
