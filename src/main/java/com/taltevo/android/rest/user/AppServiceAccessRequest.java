/*
 * Sends an AppServiceAccessCommand. After the base request has handled the reply, the reply's
 * string body is kept as a target URL for callers to read.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.user.AppServiceAccessCommand;

public class AppServiceAccessRequest extends RestRequestBase {

    /**
     * Stays null until onBackgroundResult has run.
     */
    private String targetUrl;

    public AppServiceAccessRequest(Context context, AppServiceAccessCommand command) {
        super(context, command);
        setApi("/evh/user/appServiceAccess#zlservice_redirect");
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // The cast expects the parsed response to be a StringRestResponse, and its string payload
        // becomes the target URL.
        targetUrl = ((StringRestResponse)getRestResponse()).getResponse();
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
