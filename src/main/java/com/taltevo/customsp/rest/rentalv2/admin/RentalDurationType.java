/*
 * Two duration types, INNER as 1 and OUTER as 2, stored as primitive bytes; fromCode accepts a
 * nullable Byte and unboxes it before comparing.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

public enum RentalDurationType {
    INNER((byte) 1),
    OUTER((byte) 2);

    private byte code;

    RentalDurationType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RentalDurationType fromCode(Byte code) {
        if (code != null) {
            for (RentalDurationType type : values()) {
                if (type.getCode() == code.byteValue()) {
                    return type;
                }
            }
        }
        // A null or unknown code, such as 0, returns null.
        return null;
    }
}
