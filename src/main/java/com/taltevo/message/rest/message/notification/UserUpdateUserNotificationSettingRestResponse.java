package com.taltevo.message.rest.message.notification;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/updateUserNotificationSetting.
 */
public class UserUpdateUserNotificationSettingRestResponse extends RestResponseBase {
}
