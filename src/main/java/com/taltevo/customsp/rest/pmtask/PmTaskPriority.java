/*
 * Task priority codes are 1 GENERAL, 2 URGENT and 3 VERY_URGENT. fromCode matches with
 * Byte.equals, so the argument's value decides rather than object identity; an unknown or null
 * code gives null.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskPriority {
    GENERAL((byte) 1), URGENT((byte) 2), VERY_URGENT((byte) 3);

    private Byte code;

    private PmTaskPriority(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static PmTaskPriority fromCode(Byte code) {
        if (code != null) {
            for (PmTaskPriority legayType : PmTaskPriority.values()) {
                if (code.equals(legayType.code)) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
