/*
 * Holds just the owner type and owner id for a parking-lot listing, so unlike most requests here
 * it carries no lot id.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: list parking lots.
 */
public class ListParkingLotsCommand {
    private String ownerType;
    /**
     * Null when unset; nothing here checks it.
     */
    private Long ownerId;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
