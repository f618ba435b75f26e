/*
 * Stores a selector boolean as byte 0 (FALSE) or 1 (TRUE).
 */
package com.taltevo.customsp.rest.ui.forum;

public enum SelectorBooleanFlag {
    FALSE((byte) 0), TRUE((byte) 1);

    private byte code;

    private SelectorBooleanFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static SelectorBooleanFlag fromCode(Byte code) {
        if (code != null) {
            for (SelectorBooleanFlag v: values()) {
                // Compares unboxed byte values, so a Byte of 1 yields TRUE. Null is screened out
                // above, and any other value, such as 2, ends in null.
                if (v.code == code.byteValue()) {
                    return v;
                }
            }
        }

        return null;
    }
}
