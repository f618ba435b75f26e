/*
 * Request payload to replace a registered plate at one parking lot with a new one. It names the
 * lot through owner type, owner id and lot id, gives the old and new plates each with a color
 * code, and adds the plate owner's phone with a verification code. All fields are nullable and
 * unchecked, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: change plate number.
 */
public class ChangePlateNumberCommand {
    /**
     * The same three leading fields, ownerType, ownerId and parkingLotId, open most of the other
     * parking commands.
     */
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    private String originalPlate;
    /**
     * Plate colors travel as Byte codes whose meanings are not defined in this class.
     */
    private Byte originalPlateColor;
    private String changePlate;
    private Byte changePlateColor;
    /**
     * The phone is held as a String, so leading zeros and plus signs survive.
     */
    private String plateOwnerPhone;
    private String verficationCode;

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

    public String getOriginalPlate() {
        return originalPlate;
    }

    public void setOriginalPlate(String originalPlate) {
        this.originalPlate = originalPlate;
    }

    public Byte getOriginalPlateColor() {
        return originalPlateColor;
    }

    public void setOriginalPlateColor(Byte originalPlateColor) {
        this.originalPlateColor = originalPlateColor;
    }

    public String getChangePlate() {
        return changePlate;
    }

    public void setChangePlate(String changePlate) {
        this.changePlate = changePlate;
    }

    public Byte getChangePlateColor() {
        return changePlateColor;
    }

    public void setChangePlateColor(Byte changePlateColor) {
        this.changePlateColor = changePlateColor;
    }

    public String getPlateOwnerPhone() {
        return plateOwnerPhone;
    }

    public void setPlateOwnerPhone(String plateOwnerPhone) {
        this.plateOwnerPhone = plateOwnerPhone;
    }

    public String getVerficationCode() {
        return verficationCode;
    }

    public void setVerficationCode(String verficationCode) {
        this.verficationCode = verficationCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
