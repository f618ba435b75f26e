/*
 * Holds the group id and organization id of a request for one colleague group's details as a
 * mutable bean, with JSON text for logs through StringHelper.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/getRemindColleagueGroupDetail: the group id in the organization (ownerId).
 */
public class GetRemindColleagueGroupDetailCommand {
    private Long id;
    private Long ownerId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
