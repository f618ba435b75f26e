/*
 * Binds GetUserConfigAfterStartupResponse into the RestResponseBase envelope, so callers reach the
 * smart card through getResponse().getSmartCardInfo(), checking each level for null.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of user/getUserConfigAfterStartup.
 */
public class GetUserConfigAfterStartupRestResponse extends RestResponseBase {
    private GetUserConfigAfterStartupResponse response;

    public GetUserConfigAfterStartupResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserConfigAfterStartupResponse response) {
        this.response = response;
    }
}
