/*
 * Maps byte codes 0 and 1 to badge styles.
 */
package com.taltevo.message.rest.messaging;


/**
 * How a module badge shows: its number or a spot.
 */
public enum BadgeType {
    NUMBER_TYPE(0),
    SPOT_TYPE(1);

    private final Byte code;

    BadgeType(int code) {
        this.code = (byte) code;
    }

    public Byte getCode() {
        return code;
    }

    public static BadgeType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (BadgeType value : values()) {
            // value.code unboxes to byte for the comparison, so fromCode((byte) 1) gives SPOT_TYPE
            // and fromCode((byte) 5) gives null.
            if (value.code == code.byteValue()) {
                return value;
            }
        }
        return null;
    }
}
