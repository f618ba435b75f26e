/*
 * Holds one vehicle release request as seven boxed fields, set and read one by one.
 * organizationId, appId and communityId place the request, while parkingLotId and plateNumber name
 * the lot and the vehicle. Nothing here validates or defaults any field, so each one left unset is
 * null.
 */
package com.taltevo.parking.rest.parking.clearance;

import com.taltevo.util.StringHelper;

/**
 * Asks to let a vehicle out of a parking lot: the lot, the plate number, when, and a remark; the application runs as a workflow case of ParkingClearanceConst.MODULE_ID.
 */
public class CreateClearanceLogCommand {
    private Long organizationId;
    private Long appId;
    private Long communityId;
    private Long parkingLotId;
    private String plateNumber;
    /**
     * clearanceTime is a Long whose unit is not fixed by this class. It stays null unless a caller
     * sets it.
     */
    private Long clearanceTime;
    private String remarks;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Long getClearanceTime() {
        return clearanceTime;
    }

    public void setClearanceTime(Long clearanceTime) {
        this.clearanceTime = clearanceTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString with the whole object.
        return StringHelper.toJsonString(this);
    }
}
