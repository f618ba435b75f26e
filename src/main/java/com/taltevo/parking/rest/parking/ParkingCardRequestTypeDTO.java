/*
 * Carries one card type a user may apply for as an id and display name pair; unlike the other DTOs
 * here it has no toString override, so it prints as Object's default.
 */
package com.taltevo.parking.rest.parking;

/**
 * 可申请的月卡类型
 */
public class ParkingCardRequestTypeDTO {
    private String cardTypeId;
    private String cardTypeName;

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
}
