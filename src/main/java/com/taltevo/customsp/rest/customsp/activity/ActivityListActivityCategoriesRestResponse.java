/*
 * Adds to RestResponseBase a response field typed as ListActivityCategoriesResponse from the
 * activity package, read through getResponse().
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.customsp.rest.activity.ListActivityCategoriesResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the activity list activity categories call; the payload is in the response field.
 */
public class ActivityListActivityCategoriesRestResponse extends RestResponseBase {
    /**
     * Not the same type as the ui.activity ListActivityCategoryReponse used by the singular call.
     */
    private ListActivityCategoriesResponse response;

    public ListActivityCategoriesResponse getResponse() {
        return response;
    }

    public void setResponse(ListActivityCategoriesResponse response) {
        this.response = response;
    }
}
