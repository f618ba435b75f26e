/*
 * Maps the four verification states to Byte codes 0 to 3, each with a description text, and looks
 * a state up by its code.
 */
package com.taltevo.parking.rest.parking;

/**
 * Verification state of a car.
 */
public enum ParkingCarVerificationStatus {
    UN_AUTHORIZED((byte) 0, "未认证"),
    AUDITING((byte) 1, "审核中"),
    FAILED((byte) 2, "审核失败"),
    SUCCEED((byte) 3, "认证成功");

    private Byte code;
    private String description;

    ParkingCarVerificationStatus(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static ParkingCarVerificationStatus fromCode(Byte code) {
        // Scans all constants in declaration order using a value comparison. For example,
        // fromCode((byte) 2) gives FAILED, while a null code or 7 gives null.
        for (ParkingCarVerificationStatus v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
