/*
 * Event carrying a single group ID, fixed at construction in a public field.
 */
package com.taltevo.android.message.event;

public class AddByGroupManagerEvent {
    public long groupId;

    public AddByGroupManagerEvent(long groupId) {
        this.groupId = groupId;
    }
}
