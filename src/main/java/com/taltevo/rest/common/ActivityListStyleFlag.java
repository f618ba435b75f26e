/*
 * Maps the two list styles to byte codes and back.
 */
package com.taltevo.rest.common;

/**
 * How the activity lists show their rows: the common style (with the address) or the customised one (without it).
 */
public enum ActivityListStyleFlag {
    ZUOLIN_COMMON((byte) 1), OFFICEASY_CUSTOM((byte) 2);

    private final byte code;

    ActivityListStyleFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order; the Byte is unboxed only after the null check, so
     * fromCode(null) returns null instead of throwing. For example (byte) 2 gives OFFICEASY_CUSTOM
     * and 3 gives null.
     */
    public static ActivityListStyleFlag fromCode(Byte code) {
        if (code != null) {
            for (ActivityListStyleFlag flag : values()) {
                if (flag.code == code) {
                    return flag;
                }
            }
        }
        return null;
    }
}
