/*
 * Wraps an AppUrlDTO in the RestResponseBase envelope and exposes it as the response property.
 */
package com.taltevo.rest.appurl;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the app's download page.
 */
public class GetAppInfoRestResponse extends RestResponseBase {
    /**
     * Null when no page was set.
     */
    private AppUrlDTO response;

    public AppUrlDTO getResponse() {
        return response;
    }

    public void setResponse(AppUrlDTO response) {
        this.response = response;
    }
}
