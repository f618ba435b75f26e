/*
 * Holds one owner card: its card type id and name, an end time, the namespace, owner and lot it
 * belongs to, and the car's plate. It has accessors and a toString that hands the whole object to
 * StringHelper.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Owner carddto, as the server sends it; the fields are those the app reads and writes.
 */
public class OwnerCardDTO {
    /**
     * Card type id is a String, not a number, while the owner and lot ids are Longs.
     */
    private String cardTypeId;
    private String cardTypeName;
    /**
     * End time is a Long with no unit stated here. It stays null until set.
     */
    private Long endTime;
    /**
     * Namespace id is an Integer, matching the namespace id of ListOwnerCardsCommand and
     * ListMonthCardParkingLotsCommand.
     */
    private Integer namespaceId;
    private Long ownerId;
    private String ownerType;
    private Long parkingLotId;
    /**
     * Plate number and color identify the car on the card.
     */
    private String plateNumber;
    private Byte plateColor;

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
