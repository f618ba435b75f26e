/*
 * Maps display state to bytes, SHOW=1 and HIDE=0. fromCode unboxes a non-null Byte and compares it
 * with each constant, returning null for null or any other value.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum  DisplayFlagType {
    SHOW((byte)1),

    HIDE((byte)0);

    private byte code;

    private DisplayFlagType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static DisplayFlagType fromCode(Byte code) {
        if (code != null) {
            for (DisplayFlagType f: values()) {
                if (f.getCode() == code) {
                    return f;
                }
            }
        }

        return null;
    }
}
