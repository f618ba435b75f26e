/*
 * Maps public and private to byte codes 0 and 1.
 */
package com.taltevo.rest.organization;

/**
 * Whether a group (club) is public or private.
 */
public enum PrivateFlag {
    PUBLIC((byte) 0),
    PRIVATE((byte) 1);

    private Byte code;

    PrivateFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static PrivateFlag fromCode(Byte code) {
        for (PrivateFlag flag : values()) {
            // Byte.equals compares values and returns false for null, so fromCode(null) or an
            // unknown code returns null.
            if (flag.code.equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
