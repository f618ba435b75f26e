/*
 * Event holding one group ID, given at construction as a public field.
 */
package com.taltevo.android.message.event;

public class GroupChatDissolvedEvent {
    public long groupId;

    public GroupChatDissolvedEvent(long groupId) {
        this.groupId = groupId;
    }
}
