/*
 * Request payload naming one car verification record by id, within a parking lot given by owner
 * type, owner id and lot id. All four fields are nullable and unchecked, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: delete car verification.
 */
public class DeleteCarVerificationCommand {
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    /**
     * Boxed Long id of the record to delete; null is not rejected here.
     */
    private Long id;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
