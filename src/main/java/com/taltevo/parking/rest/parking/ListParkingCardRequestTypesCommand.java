/*
 * Holds the owner type, owner id and parking lot id of a request for the card request types of one
 * lot.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: list parking card request types.
 */
public class ListParkingCardRequestTypesCommand {
    private String ownerType;
    private Long ownerId;
    /**
     * These are the same three boxed scope fields as in the invoice-type and verification
     * listings. Each is null until set.
     */
    private Long parkingLotId;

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

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
