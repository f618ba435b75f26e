/*
 * Event carrying one primitive group ID, set by its constructor.
 */
package com.taltevo.android.message.event;

public class RevokedByGroupManagerEvent {
    public long groupId;

    public RevokedByGroupManagerEvent(long groupId) {
        this.groupId = groupId;
    }
}
