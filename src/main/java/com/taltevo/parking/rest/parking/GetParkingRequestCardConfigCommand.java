/*
 * Holds the owner type, owner id, parking lot id and flow id of a card-request config lookup, read
 * and written only through its accessors.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: get parking request card config.
 */
public class GetParkingRequestCardConfigCommand {
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    /**
     * Flow id is the only field this request adds to the shared owner-and-lot scope. It is boxed
     * and stays null until set.
     */
    private Long flowId;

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

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
