/*
 * Sends a set-user-info command; only the API path is configured, with no response class or result
 * handling here.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.SetUserInfoCommand;

public class SetUserInfoRequest extends RestRequestBase {

    public SetUserInfoRequest(Context context, SetUserInfoCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/setUserInfo");
    }
}
