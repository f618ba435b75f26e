/*
 * Wraps a single LaunchPadLayoutDTO in the RestResponseBase envelope; unlike the command and DTO
 * classes, it defines no toString here.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the newest launchpad layout of a scene.
 */
public class GetLastLaunchPadLayoutByVersionCodeRestResponse extends RestResponseBase {
    private LaunchPadLayoutDTO response;

    public LaunchPadLayoutDTO getResponse() {
        return response;
    }

    public void setResponse(LaunchPadLayoutDTO response) {
        this.response = response;
    }
}
