/*
 * Rest envelope that adds a single GetAppKeyPairResponse payload, imported from the lowercase
 * servicemoduleapp package, to whatever RestResponseBase carries.
 */
package com.taltevo.rest.serviceModuleApp;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.servicemoduleapp.GetAppKeyPairResponse;

public class GetAppKeyPairRestResponse extends RestResponseBase {

    private GetAppKeyPairResponse response;

    public GetAppKeyPairRestResponse() {
    }

    public GetAppKeyPairResponse getResponse() {
        return response;
    }

    public void setResponse(GetAppKeyPairResponse response) {
        this.response = response;
    }
}
