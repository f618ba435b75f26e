/*
 * Holds the owner type, owner id and parking lot id of a car-count request, with accessors and a
 * toString that delegates to StringHelper.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: get parking car nums.
 */
public class GetParkingCarNumsCommand {
    private Long ownerId;
    private String ownerType;
    /**
     * The lot id is boxed like the owner fields, so a request built without a lot carries null
     * here.
     */
    private Long parkingLotId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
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
