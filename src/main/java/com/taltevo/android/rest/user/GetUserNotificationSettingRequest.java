/*
 * Passes the context and command to RestRequestBase, then sets a literal endpoint path and a
 * response class taken from the message package. Nothing else is configured here, so the rest of
 * the request's behaviour comes from RestRequestBase.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.message.notification.UserGetUserNotificationSettingRestResponse;
import com.taltevo.rest.user.GetUserNotificationSettingCommand;

/**
 * Fetches the user's notification setting for a target.
 */
public class GetUserNotificationSettingRequest extends RestRequestBase {

    public GetUserNotificationSettingRequest(Context context, GetUserNotificationSettingCommand command) {
        super(context, command);
        setApi("/evh/user/getUserNotificationSetting");
        setResponseClazz(UserGetUserNotificationSettingRestResponse.class);
    }
}
