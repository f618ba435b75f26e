/*
 * Pairs support with primitive byte codes, 0 for not supported and 1 for supported, plus Chinese
 * labels; unboxing a null Byte flag to compare with getCode() throws NullPointerException.
 */
package com.taltevo.parking.rest.parking;

/**
 * Whether a parking lot supports a function.
 */
public enum ParkingConfigFlag {
    NOTSUPPORT((byte) 0, "不支持"),
    SUPPORT((byte) 1, "支持");

    private byte code;
    private String description;

    ParkingConfigFlag(byte code, String description) {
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
