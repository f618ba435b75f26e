/*
 * Carries the input of a request to send a code before a plate change: the plate as it stands and
 * the plate it should become, each as a number and a colour byte, plus the owner, the plate
 * owner's phone, the lot and the namespace. Every field is a boxed type, so an unset field stays
 * null rather than zero. Nothing here checks or fills the fields; the class only moves values
 * between setters and getters.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: send code for change plate.
 */
public class SendCodeForChangePlateCommand {
    private Integer namespaceId;
    /**
     * The origin and target sides each pair a number with a colour code. Nothing here requires the
     * target to differ from the origin.
     */
    private String originPlateNumber;
    private Byte originPlateColor;
    private String targetPlateNumber;
    private Byte targetPlateColor;
    /**
     * ownerType and ownerId are separate fields, and nothing here ties the id to the type string.
     */
    private String ownerType;
    private Long ownerId;
    private String plateOwnerPhone;
    private Long parkingLotId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOriginPlateNumber() {
        return originPlateNumber;
    }

    public void setOriginPlateNumber(String originPlateNumber) {
        this.originPlateNumber = originPlateNumber;
    }

    public Byte getOriginPlateColor() {
        return originPlateColor;
    }

    public void setOriginPlateColor(Byte originPlateColor) {
        this.originPlateColor = originPlateColor;
    }

    public String getTargetPlateNumber() {
        return targetPlateNumber;
    }

    public void setTargetPlateNumber(String targetPlateNumber) {
        this.targetPlateNumber = targetPlateNumber;
    }

    public Byte getTargetPlateColor() {
        return targetPlateColor;
    }

    public void setTargetPlateColor(Byte targetPlateColor) {
        this.targetPlateColor = targetPlateColor;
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

    public String getPlateOwnerPhone() {
        return plateOwnerPhone;
    }

    public void setPlateOwnerPhone(String plateOwnerPhone) {
        this.plateOwnerPhone = plateOwnerPhone;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    @Override
    public String toString() {
        // Hands the whole object to StringHelper.toJsonString, so this method needs no change when
        // fields are added.
        return StringHelper.toJsonString(this);
    }
}
