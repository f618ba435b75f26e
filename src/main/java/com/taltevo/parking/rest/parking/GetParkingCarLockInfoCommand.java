/*
 * Holds the inputs of a lock-info lookup for one car: the plate, its parking lot and owner scope,
 * and an organization id. Each field is set and read through plain accessors.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: get parking car lock info.
 */
public class GetParkingCarLockInfoCommand {
    /**
     * The plate number and plate color together identify the car. Both are boxed or String types,
     * so either stays null until it is set.
     */
    private String plateNumber;
    private Byte plateColor;
    private Long parkingLotId;
    private String ownerType;
    private Long ownerId;
    /**
     * Organization id is the only field here that scopes the request beyond owner type, owner id
     * and lot. It stays null when unset.
     */
    private Long organizationId;

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Byte getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(Byte plateColor) {
        this.plateColor = plateColor;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        // Passes the whole object to StringHelper, so fields added later need no edit here.
        return StringHelper.toJsonString(this);
    }
}
