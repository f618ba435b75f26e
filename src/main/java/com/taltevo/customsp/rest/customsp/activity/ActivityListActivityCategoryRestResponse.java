/*
 * Adds to RestResponseBase a response field of type ListActivityCategoryReponse, taken from the
 * ui.activity package.
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.ui.activity.ListActivityCategoryReponse;

/**
 * Envelope of the activity list activity category call; the payload is in the response field.
 */
public class ActivityListActivityCategoryRestResponse extends RestResponseBase {
    /**
     * Differs from the payload of ActivityListActivityCategoriesRestResponse; null until set.
     */
    private ListActivityCategoryReponse response;

    public ListActivityCategoryReponse getResponse() {
        return response;
    }

    public void setResponse(ListActivityCategoryReponse response) {
        this.response = response;
    }
}
