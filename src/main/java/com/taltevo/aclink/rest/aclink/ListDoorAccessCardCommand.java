/*
 * Three optional request fields, each boxed and null until set, with no defaults or validation
 * here.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door access card. The user and the owner (community or company) whose IC cards are listed.
 */
public class ListDoorAccessCardCommand {
    /**
     * userId, ownerId and ownerType are independent; nothing requires any of them or ties
     * ownerType's Byte code to a known set of values.
     */
    private Long userId;
    private Long ownerId;
    private Byte ownerType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }
}
