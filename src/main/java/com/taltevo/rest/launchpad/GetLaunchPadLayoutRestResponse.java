/*
 * Envelope over RestResponseBase whose response field holds the LaunchPadLayoutDTO of the
 * requested id, and stays null if never set.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a launchpad layout by id.
 */
public class GetLaunchPadLayoutRestResponse extends RestResponseBase {
    private LaunchPadLayoutDTO response;

    public LaunchPadLayoutDTO getResponse() {
        return response;
    }

    public void setResponse(LaunchPadLayoutDTO response) {
        this.response = response;
    }
}
