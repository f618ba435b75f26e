/*
 * Updates the user's notification setting and declares the response type to parse. It also carries
 * a session identifier that callers set and read back; nothing in this class sends or reads that
 * identifier itself.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.message.notification.UserUpdateUserNotificationSettingRestResponse;
import com.taltevo.message.rest.notification.UpdateUserNotificationSettingCommand;

public class UpdateUserNotificationSettingRequest extends RestRequestBase {

    private String mSessionIdentifier;

    public UpdateUserNotificationSettingRequest(Context context, UpdateUserNotificationSettingCommand command) {
        super(context, command);
        setApi("/evh/user/updateUserNotificationSetting");
        setResponseClazz(UserUpdateUserNotificationSettingRestResponse.class);
    }

    public String getSessionIdentifier() {
        return mSessionIdentifier;
    }

    public void setSessionIdentifier(String sessionIdentifier) {
        mSessionIdentifier = sessionIdentifier;
    }
}
