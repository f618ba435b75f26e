/*
 * Puts a ListLaunchPadAppsResponse in the response field next to the fields inherited from
 * RestResponseBase; it stays null until set.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the apps of a card widget.
 */
public class ListLaunchPadAppsRestResponse extends RestResponseBase {
    private ListLaunchPadAppsResponse response;

    public ListLaunchPadAppsResponse getResponse() {
        return response;
    }

    public void setResponse(ListLaunchPadAppsResponse response) {
        this.response = response;
    }
}
