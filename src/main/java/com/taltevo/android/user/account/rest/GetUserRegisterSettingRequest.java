/*
 * Requests the user registration settings and tags the request with a caller-chosen origin value.
 * The request only stores that value and returns it through its getter; it does nothing further
 * with the reply.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetUserRegisterSettingCommand;
import com.taltevo.user.rest.user.GetUserRegisterSettingRestResponse;

public class GetUserRegisterSettingRequest extends RestRequestBase {

    private int from;

    public GetUserRegisterSettingRequest(Context context, GetUserRegisterSettingCommand cmd) {
        // The short constructor uses 0 as the origin value.
        this(context, cmd, 0);
    }

    public GetUserRegisterSettingRequest(Context context, GetUserRegisterSettingCommand cmd, int from) {
        super(context, cmd);
        this.from = from;
        setApi("/user/getUserRegisterSetting");
        setResponseClazz(GetUserRegisterSettingRestResponse.class);
    }

    /**
     * Returns the origin given at construction, or 0 when the two-argument constructor was used.
     */
    public int getFrom() {
        return from;
    }
}
