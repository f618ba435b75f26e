/*
 * RestResponseBase envelope whose response field carries one ListAllAppsResponse, with both the
 * flat app list and the categories.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the apps of a navigator item group.
 */
public class ListAllAppsRestResponse extends RestResponseBase {
    private ListAllAppsResponse response;

    public ListAllAppsResponse getResponse() {
        return response;
    }

    public void setResponse(ListAllAppsResponse response) {
        this.response = response;
    }
}
