/*
 * Plain holder for a monthly card's plate data and its parking lot, with a getter and a setter for
 * each field. toString renders the whole object as JSON through StringHelper. Printing or
 * string-joining an instance therefore yields that JSON.
 */
package com.taltevo.android.vendor.modual.park.bean;

import com.taltevo.util.StringHelper;

/**
 * What PlateChangeActivity needs of the monthly card whose plate is changed: the card and its
 * plate, and the parking lot it belongs to. It travels to the screen as JSON.
 */
public class PlateChangeParameter {
    private Long parkingLotId;
    private String parkingLotName;
    private Long ownerId;
    private String plateNumber;
    /**
     * A boxed Byte, so an unset color stays null rather than 0.
     */
    private Byte plateColor;
    private String plateOwnerPhone;
    /**
     * The card type is kept as a String here.
     */
    private String cardType;
    private Long endTime;

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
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

    public String getPlateOwnerPhone() {
        return plateOwnerPhone;
    }

    public void setPlateOwnerPhone(String plateOwnerPhone) {
        this.plateOwnerPhone = plateOwnerPhone;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Every field goes into the JSON, so adding a field here also adds it to the string form.
        return StringHelper.toJsonString(this);
    }
}
