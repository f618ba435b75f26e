/*
 * Duration unit with HOUR as its only constant, code 1; fromCode returns HOUR for 1 and null for a
 * null Byte or any other value.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

public enum RentalDurationUnit {
    HOUR((byte) 1);

    private byte code;

    RentalDurationUnit(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RentalDurationUnit fromCode(Byte code) {
        if (code != null) {
            for (RentalDurationUnit unit : values()) {
                if (unit.getCode() == code.byteValue()) {
                    return unit;
                }
            }
        }
        return null;
    }
}
