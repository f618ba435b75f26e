/*
 * Holds only the organization id of a request for browsing logs; it has no user field, so the
 * current user is not carried in this bean.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/listRemindBrowsingLogs: the workmates whose reminders the current user looked at, in the organization (ownerId).
 */
public class ListRemindBrowsingLogsCommand {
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
