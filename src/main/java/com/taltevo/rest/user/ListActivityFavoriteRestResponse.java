/*
 * Envelope carrying a ListActivitiesReponse page in response; the same payload type is used by the
 * posted and signed-up activity responses, so one reader handles all three.
 */
package com.taltevo.rest.user;

import com.taltevo.customsp.rest.activity.ListActivitiesReponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list activity favorite call; the page of favourited activities is in the response field.
 */
public class ListActivityFavoriteRestResponse extends RestResponseBase {
    private ListActivitiesReponse response;

    public ListActivitiesReponse getResponse() {
        return response;
    }

    public void setResponse(ListActivitiesReponse response) {
        this.response = response;
    }
}
