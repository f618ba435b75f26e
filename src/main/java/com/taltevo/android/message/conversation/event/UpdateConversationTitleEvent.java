/*
 * Carries a new title on the event bus; ConversationActivity sets it as the screen title unless it
 * is null.
 */
package com.taltevo.android.message.conversation.event;

/**
 * Posted when the title of the open conversation changed, with the new title.
 */
public class UpdateConversationTitleEvent {
    public String title;

    public UpdateConversationTitleEvent(String title) {
        this.title = title;
    }
}
