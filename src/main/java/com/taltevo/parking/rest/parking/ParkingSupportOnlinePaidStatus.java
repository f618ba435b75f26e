/*
 * Gives online-payment support the same primitive codes as ParkingConfigFlag, 0 for not supported
 * and 1 for supported, with Chinese labels and no lookup from code.
 */
package com.taltevo.parking.rest.parking;

/**
 * Whether a parking lot takes online payment.
 */
public enum ParkingSupportOnlinePaidStatus {
    NOTSUPPORT((byte) 0, "不支持"),
    SUPPORT((byte) 1, "支持");

    private byte code;
    private String description;

    ParkingSupportOnlinePaidStatus(byte code, String description) {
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
