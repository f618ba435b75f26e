/*
 * Carries only the other user's id, so receivers have to load the changed settings themselves.
 */
package com.taltevo.android.message.event;

/**
 * Posted when the settings (mute, blacklist) of the private conversation with a user changed, with
 * that user's id.
 */
public class UpdateConversationSettingEvent {
    public long targetUserId;

    public UpdateConversationSettingEvent(long targetUserId) {
        this.targetUserId = targetUserId;
    }
}
