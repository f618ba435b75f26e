/*
 * Event holding a boxed group ID, which may be null, read only through getGroupId.
 */
package com.taltevo.android.message.event;

public class GroupChatStatusChangedEvent {

    private Long groupId;

    public GroupChatStatusChangedEvent(Long groupId) {
        this.groupId = groupId;
    }

    public Long getGroupId() {
        return groupId;
    }
}
