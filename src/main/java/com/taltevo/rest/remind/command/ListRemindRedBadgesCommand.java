/*
 * Holds only the organization id of a red-badge request; no user field exists, so the user is not
 * carried here.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/listRemindRedBadges: the reminder red badges of the current user in the organization (ownerId).
 */
public class ListRemindRedBadgesCommand {
    private Long ownerId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
