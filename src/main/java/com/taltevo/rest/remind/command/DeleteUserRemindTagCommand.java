/*
 * Holds the ids of a request to delete one of a user's reminder tags as a mutable bean. The
 * handler reads them through the getters, and nothing here checks them.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/deleteUserRemindTag: the tag id of the target user in the organization (ownerId).
 */
public class DeleteUserRemindTagCommand {
    /**
     * The tag to delete, scoped by ownerId and targetId.
     */
    private Long id;
    private Long ownerId;
    private Long targetId;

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

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
