/*
 * Gives each plate colour a primitive byte code from 1 to 3 and a Chinese label; there is no
 * lookup from code back to colour.
 */
package com.taltevo.parking.rest.parking;

/**
 * Colour of a number plate.
 */
public enum ParkingPlateColor {
    BLUE((byte) 1, "蓝牌"),
    YELLOW((byte) 2, "黄牌"),
    GREEN((byte) 3, "绿牌");

    private byte code;
    private String description;

    ParkingPlateColor(byte code, String description) {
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
