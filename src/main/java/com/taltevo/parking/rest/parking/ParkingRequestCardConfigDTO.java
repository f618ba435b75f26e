/*
 * Holds how a lot presents a card-type tip to applicants: a flag byte and the tip text.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking request card configdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingRequestCardConfigDTO {
    /**
     * Nullable Byte; nothing here makes cardTypeTip depend on this flag, so either may be set
     * without the other.
     */
    private Byte cardTypeTipFlag;
    private String cardTypeTip;

    public Byte getCardTypeTipFlag() {
        return cardTypeTipFlag;
    }

    public void setCardTypeTipFlag(Byte cardTypeTipFlag) {
        this.cardTypeTipFlag = cardTypeTipFlag;
    }

    public String getCardTypeTip() {
        return cardTypeTip;
    }

    public void setCardTypeTip(String cardTypeTip) {
        this.cardTypeTip = cardTypeTip;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
