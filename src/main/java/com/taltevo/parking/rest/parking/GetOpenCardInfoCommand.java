/*
 * Request payload that names a parking lot by owner type, owner id and lot id, then adds a parking
 * request id, a plate number, an organization id and a group id. Every field is a nullable wrapper
 * stored without checks, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: get open card info.
 */
public class GetOpenCardInfoCommand {
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    /**
     * This is a boxed Long. Nothing here requires it together with plateNumber or in place of it.
     */
    private Long parkingRequestId;
    private String plateNumber;
    /**
     * organizationId and groupId are two more Long ids beyond the three lot fields. This class
     * does not relate them to ownerId.
     */
    private Long organizationId;
    private Long groupId;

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

    public Long getParkingRequestId() {
        return parkingRequestId;
    }

    public void setParkingRequestId(Long parkingRequestId) {
        this.parkingRequestId = parkingRequestId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
