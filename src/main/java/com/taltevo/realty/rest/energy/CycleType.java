/*
 * Maps plan cycle byte codes to MONTH (1) or YEAR (2). fromCode scans the constants and returns
 * null when no code equals the argument.
 */
package com.taltevo.realty.rest.energy;

public enum CycleType {
    MONTH((byte) 1), YEAR((byte) 2);

    private Byte code;

    CycleType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static CycleType fromCode(Byte code) {
        for (CycleType item : CycleType.values()) {
            if (item.getCode().equals(code)) {
                return item;
            }
        }
        return null;
    }
}
