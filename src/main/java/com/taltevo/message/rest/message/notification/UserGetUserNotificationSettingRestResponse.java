/*
 * Envelope for the get call; UserUpdateUserNotificationSettingRestResponse has the same shape and
 * payload type.
 */
package com.taltevo.message.rest.message.notification;

import com.taltevo.message.rest.notification.UserNotificationSettingDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer carrying the user's notification setting for the target.
 */
public class UserGetUserNotificationSettingRestResponse extends RestResponseBase {
    /**
     * Typed payload; it stays null until setResponse is called, so readers should check it before
     * use.
     */
    private UserNotificationSettingDTO response;

    public UserNotificationSettingDTO getResponse() {
        return response;
    }

    public void setResponse(UserNotificationSettingDTO response) {
        this.response = response;
    }
}
