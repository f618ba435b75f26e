/*
 * Holds one car verification record: its id, owner and lot, a default-car flag, the plate, a
 * status, a flow case id, and the car's brand and series. All fields are read and written through
 * plain accessors.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking car verificationdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingCarVerificationDTO {
    /**
     * Owner id has no owner type beside it, unlike the requests that scope by both.
     */
    private Long ownerId;
    private Long parkingLotId;
    private Long id;
    /**
     * Default car flag is a raw Byte code, not a boolean, so callers compare codes rather than
     * test truth.
     */
    private Byte defaultCarFlag;
    private String plateNumber;
    private Byte plateColor;
    /**
     * Status is a raw Byte. ParkingCarVerificationStatus.fromCode maps 3 to SUCCEED and returns
     * null for codes outside 0 to 3.
     */
    private Byte status;
    private Long flowCaseId;
    /**
     * Car brand is free text. The series appears twice, as carSerieName and carSerieId, and
     * nothing here keeps the two in step.
     */
    private String carBrand;
    private String carSerieName;
    private Long carSerieId;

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

    public Byte getDefaultCarFlag() {
        return defaultCarFlag;
    }

    public void setDefaultCarFlag(Byte defaultCarFlag) {
        this.defaultCarFlag = defaultCarFlag;
    }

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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarSerieName() {
        return carSerieName;
    }

    public void setCarSerieName(String carSerieName) {
        this.carSerieName = carSerieName;
    }

    public Long getCarSerieId() {
        return carSerieId;
    }

    public void setCarSerieId(Long carSerieId) {
        this.carSerieId = carSerieId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
