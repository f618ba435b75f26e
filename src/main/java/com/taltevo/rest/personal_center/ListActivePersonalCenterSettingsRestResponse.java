/*
 * Wraps a ListActivePersonalCenterSettingsResponse payload in the envelope inherited from
 * RestResponseBase; the payload stays null until setResponse is called.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /personal_center/listActivePersonalCenterSettingsV2.
 */
public class ListActivePersonalCenterSettingsRestResponse extends RestResponseBase {
    private ListActivePersonalCenterSettingsResponse response;

    public ListActivePersonalCenterSettingsResponse getResponse() {
        return response;
    }

    public void setResponse(ListActivePersonalCenterSettingsResponse response) {
        this.response = response;
    }
}
