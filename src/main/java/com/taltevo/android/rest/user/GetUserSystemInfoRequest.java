/*
 * Passes a SystemInfoCommand to RestRequestBase, takes the endpoint from ApiConstants and names
 * SystemInfoRestResponse as the answer type. The constructor does all the configuring; the command
 * carries whatever the call needs.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.user.SystemInfoCommand;
import com.taltevo.rest.user.SystemInfoRestResponse;

/**
 * Asks the server for the signed-in user's system info (content server, pay server, the server-configured
 * main tabs, the licence notice) with a {@link SystemInfoCommand}.
 */
public class GetUserSystemInfoRequest extends RestRequestBase {

    public GetUserSystemInfoRequest(Context context, SystemInfoCommand command) {
        super(context, command);
        setApi(ApiConstants.USER_SYSTEMINFO_URL);
        setResponseClazz(SystemInfoRestResponse.class);
    }
}
