/*
 * Holds one parking card as a flat record: its type, end time, owner and lot, the car's plate, the
 * plate owner's contact, a card number, its status, several Byte codes and a counter. Every field
 * is boxed or a String, so any of them may be null. toString passes the whole object to
 * StringHelper.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking carddto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingCardDTO {
    /**
     * Card type id and card type are both Strings. The name field is cardType here but
     * cardTypeName in OwnerCardDTO.
     */
    private String cardTypeId;
    private String cardType;
    private Long endTime;
    private Long ownerId;
    private String ownerType;
    private Long parkingLotId;
    private String plateNumber;
    private Byte plateColor;
    /**
     * Card status is a raw Byte code with no range check.
     */
    private Byte cardStatus;
    /**
     * Monthly discount is kept as a String, not a number, so any arithmetic needs parsing first.
     */
    private String monthlyDiscount;
    private String cardNumber;
    /**
     * Despite its is-prefix this is a Byte code, not a boolean, so its getter is
     * getIsSupportOnlinePaid rather than isSupportOnlinePaid.
     */
    private Byte isSupportOnlinePaid;
    /**
     * Plate owner phone and name are personal contact data carried as plain Strings.
     */
    private String plateOwnerPhone;
    private String plateOwnerName;
    /**
     * Expired recharge rule type is another raw Byte code, null when unset.
     */
    private Byte expiredRechargeRuleType;
    /**
     * Remaining change times is an Integer count, and nothing here stops it going negative.
     */
    private Integer remainingChangeTimes;

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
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

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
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

    public Byte getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Byte cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getMonthlyDiscount() {
        return monthlyDiscount;
    }

    public void setMonthlyDiscount(String monthlyDiscount) {
        this.monthlyDiscount = monthlyDiscount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Byte getIsSupportOnlinePaid() {
        return isSupportOnlinePaid;
    }

    public void setIsSupportOnlinePaid(Byte isSupportOnlinePaid) {
        this.isSupportOnlinePaid = isSupportOnlinePaid;
    }

    public String getPlateOwnerPhone() {
        return plateOwnerPhone;
    }

    public void setPlateOwnerPhone(String plateOwnerPhone) {
        this.plateOwnerPhone = plateOwnerPhone;
    }

    public String getPlateOwnerName() {
        return plateOwnerName;
    }

    public void setPlateOwnerName(String plateOwnerName) {
        this.plateOwnerName = plateOwnerName;
    }

    public Byte getExpiredRechargeRuleType() {
        return expiredRechargeRuleType;
    }

    public void setExpiredRechargeRuleType(Byte expiredRechargeRuleType) {
        this.expiredRechargeRuleType = expiredRechargeRuleType;
    }

    public Integer getRemainingChangeTimes() {
        return remainingChangeTimes;
    }

    public void setRemainingChangeTimes(Integer remainingChangeTimes) {
        this.remainingChangeTimes = remainingChangeTimes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
