/*
 * Maps each title size to a one-byte code, and fromCode turns a stored code back into its
 * constant.
 */
package com.taltevo.rest.portal;


/**
 * Title size of a launchpad widget's title bar.
 */
public enum TitleSize {
    SMALL(1),
    MEDIUM(2),
    LARGE(3);

    private final Byte code;

    TitleSize(int code) {
        this.code = (byte) code;
    }

    public Byte getCode() {
        return code;
    }

    public static TitleSize fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (TitleSize value : values()) {
            // value.code is unboxed, so this compares primitive bytes rather than Byte references;
            // for example, fromCode(4) matches nothing and returns null.
            if (value.code == code.byteValue()) {
                return value;
            }
        }
        return null;
    }
}
