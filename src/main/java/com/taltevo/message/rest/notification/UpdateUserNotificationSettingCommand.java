package com.taltevo.message.rest.notification;

import com.taltevo.util.StringHelper;

/**
 * Request body of /user/updateUserNotificationSetting (UpdateUserNotificationSettingRequest).
 */
public class UpdateUserNotificationSettingCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
