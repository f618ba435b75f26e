/*
 * Gathers what a car check needs into one body: who owns the lot, which lot, the plate and its
 * colour, the plate owner's name and phone, attached files, a request type and the car's brand and
 * series. All fields are nullable wrappers or references and nothing here validates them, so
 * required fields must be checked by whoever builds or receives the command. It shares most fields
 * with RequestParkingCardCommand but lacks the card, address and invoice data.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Asks the parking lot to verify that a car belongs to the user: plate, owner, attachments (licence photos),
 * request type and the car's brand and series.
 */
public class RequestCarVerificationCommand {
    /**
     * String owner code, for example ParkingOwnerType.COMMUNITY.getCode(), which is "community".
     */
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    private String plateNumber;
    /**
     * Nullable Byte; ParkingPlateColor uses the codes 1 to 3.
     */
    private Byte plateColor;
    private String plateOwnerName;
    private String plateOwnerPhone;
    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * the getter.
     */
    private List<AttachmentDescriptor> attachments;
    private Byte requestType;
    private String carBrand;
    private String carSerieName;
    /**
     * carSerieId and carSerieName are set separately; nothing keeps the name matching the id.
     */
    private Long carSerieId;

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

    public String getPlateOwnerName() {
        return plateOwnerName;
    }

    public void setPlateOwnerName(String plateOwnerName) {
        this.plateOwnerName = plateOwnerName;
    }

    public String getPlateOwnerPhone() {
        return plateOwnerPhone;
    }

    public void setPlateOwnerPhone(String plateOwnerPhone) {
        this.plateOwnerPhone = plateOwnerPhone;
    }

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    public Byte getRequestType() {
        return requestType;
    }

    public void setRequestType(Byte requestType) {
        this.requestType = requestType;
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
