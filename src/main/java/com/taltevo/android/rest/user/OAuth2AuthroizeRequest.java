/*
 * Sends an OAuth2 authorization command to the user API; it sets only the path and relies on the
 * base class for everything else.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.oauth2.AuthorizationCommand;

public class OAuth2AuthroizeRequest extends RestRequestBase {

    public OAuth2AuthroizeRequest(Context context, AuthorizationCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/oauth2Authorize");
    }
}
