/*
 * Numbers the kinds of document a card request can attach, identity card to car photo as 1 to 5,
 * with Chinese labels, and maps a stored code back to its kind.
 */
package com.taltevo.parking.rest.parking;

/**
 * Kind of document uploaded with a parking request.
 */
public enum ParkingRequestContentType {
    ID_CARD((byte) 1, "身份证"),
    DRIVING_LICENSE((byte) 2, "驾驶证"),
    TRAVEL_LICENSE((byte) 3, "行驶证"),
    BUSINESS_LICENSE((byte) 4, "营业执照"),
    CAR_PIC((byte) 5, "车辆照片");

    private Byte code;
    private String description;

    ParkingRequestContentType(Byte code, String description) {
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
    public static ParkingRequestContentType fromCode(Byte code) {
        // fromCode((byte) 5) gives CAR_PIC; 0, 6 or null gives null, so callers must handle an
        // unknown kind.
        for (ParkingRequestContentType v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
