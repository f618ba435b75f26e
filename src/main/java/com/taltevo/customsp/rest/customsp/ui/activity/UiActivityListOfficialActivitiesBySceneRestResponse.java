/*
 * Holds one ListOfficialActivitiesBySceneReponse next to the inherited RestResponseBase fields;
 * setResponse keeps the reference it is given and getResponse returns that same object, or null
 * when nothing was set.
 */
package com.taltevo.customsp.rest.customsp.ui.activity;

import com.taltevo.customsp.rest.ui.activity.ListOfficialActivitiesBySceneReponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the ui activity list official activities by scene call; the payload is in the response field.
 */
public class UiActivityListOfficialActivitiesBySceneRestResponse extends RestResponseBase {
    private ListOfficialActivitiesBySceneReponse response;

    public ListOfficialActivitiesBySceneReponse getResponse() {
        return response;
    }

    public void setResponse(ListOfficialActivitiesBySceneReponse response) {
        this.response = response;
    }
}
