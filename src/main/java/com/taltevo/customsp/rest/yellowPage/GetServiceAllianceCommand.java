/*
 * Selects by an owner, given as a String type plus a Long id, and by a Long type. The three are
 * set independently and none is checked.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Request body: get service alliance.
 */
public class GetServiceAllianceCommand {
    private String ownerType;
    private Long ownerId;
    /**
     * A Long, not a Byte code like the flags elsewhere, so the full Long range can be sent.
     */
    private Long type;

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
