/*
 * Holds only the organization id of a trustee-list request; like the other single-field commands,
 * it names no user.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/listRemindTrusteesList: the users whose reminders the current user is trustee of, in the organization (ownerId).
 */
public class ListRemindTrusteesListCommand {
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
