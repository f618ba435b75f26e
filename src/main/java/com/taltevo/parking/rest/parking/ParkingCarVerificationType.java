/*
 * Pairs two list filters with primitive byte codes 0 and 1 and a description text each. Unlike the
 * status enum, it offers no lookup by code.
 */
package com.taltevo.parking.rest.parking;

/**
 * Filter of the car verification list.
 */
public enum ParkingCarVerificationType {
    UN_AUTHORIZED((byte) 0, "未认证"),
    ALL((byte) 1, "全部");

    private byte code;
    private String description;

    ParkingCarVerificationType(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
