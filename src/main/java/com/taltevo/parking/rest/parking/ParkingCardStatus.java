/*
 * Maps each monthly card state to a Byte code and a Chinese label, and turns a stored code back
 * into its constant.
 */
package com.taltevo.parking.rest.parking;

/**
 * State of a monthly parking card.
 */
public enum ParkingCardStatus {
    NORMAL((byte) 1, "正常"),
    EXPIRED((byte) 2, "已过期"),
    SUPPORT_EXPIRED_RECHARGE((byte) 3, "已过期可续费");

    private Byte code;
    private String description;

    ParkingCardStatus(Byte code, String description) {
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
    public static ParkingCardStatus fromCode(Byte code) {
        // Linear scan with Byte.equals, which compares values: fromCode((byte) 2) gives EXPIRED,
        // while 4 or null gives null, so callers must check the result.
        for (ParkingCardStatus v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
