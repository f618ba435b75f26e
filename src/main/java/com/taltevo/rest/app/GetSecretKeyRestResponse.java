/*
 * Standard REST envelope around an application record; its payload stays null until setResponse is
 * called.
 */
package com.taltevo.rest.app;

import com.taltevo.rest.RestResponseBase;

/**
 * <ul>
 * <li>response: AppDTO</li>
 * </ul>
 */
public class GetSecretKeyRestResponse extends RestResponseBase {

    private AppDTO response;

    public GetSecretKeyRestResponse() {
    }

    public AppDTO getResponse() {
        return response;
    }

    public void setResponse(AppDTO response) {
        this.response = response;
    }

}
