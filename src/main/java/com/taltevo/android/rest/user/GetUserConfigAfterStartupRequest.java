/*
 * Passes the context and command to RestRequestBase, then sets the endpoint from ApiConstants and
 * the class expected for the answer. The endpoint and the response class are fixed when the
 * request is built; callers choose only the command.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.user.GetUserConfigAfterStartupCommand;
import com.taltevo.rest.user.GetUserConfigAfterStartupRestResponse;

/**
 * Asks the server for the user's config after startup (smart card info: cards, order, segments, settings) with a
 * {@link GetUserConfigAfterStartupCommand}.
 */
public class GetUserConfigAfterStartupRequest extends RestRequestBase {

    public GetUserConfigAfterStartupRequest(Context context, GetUserConfigAfterStartupCommand command) {
        super(context, command);
        setApi(ApiConstants.USER_GETUSERCONFIGAFTERSTARTUP_URL);
        setResponseClazz(GetUserConfigAfterStartupRestResponse.class);
    }
}
