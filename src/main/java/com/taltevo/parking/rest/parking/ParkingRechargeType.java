/*
 * Pairs the two kinds of recharge, monthly card top-up as 1 and temporary-car fee as 2, with
 * Chinese labels; it offers no lookup from code.
 */
package com.taltevo.parking.rest.parking;

/**
 * Kind of parking recharge.
 */
public enum ParkingRechargeType {
    MONTHLY((byte) 1, "月卡充值"),
    TEMPORARY((byte) 2, "临时车缴费");

    private Byte code;
    private String description;

    ParkingRechargeType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
