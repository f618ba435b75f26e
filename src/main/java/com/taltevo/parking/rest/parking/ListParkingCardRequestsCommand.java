/*
 * Holds the owner-and-lot scope, a page anchor and an optional plate number for a paged
 * card-request listing.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: list parking card requests.
 */
public class ListParkingCardRequestsCommand {
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    /**
     * Page anchor is the only paging input. There is no page size field, and the anchor stays null
     * until set.
     */
    private Long pageAnchor;
    /**
     * Plate number is the only car field. Unlike the other car-level requests in this package, no
     * plate color goes with it.
     */
    private String plateNumber;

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

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
