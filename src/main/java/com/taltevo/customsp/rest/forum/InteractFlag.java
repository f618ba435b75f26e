/*
 * Maps the byte codes 0 and 1 to the two interaction states, and fromCode turns a code received as
 * a Byte back into its constant.
 */
package com.taltevo.customsp.rest.forum;

/**
 * Whether a post allows interaction (comments and likes).
 */
public enum InteractFlag {
    UNSUPPORT((byte) 0, "不支持"),
    SUPPORT((byte) 1, "支持");

    private Byte code;
    private String description;

    InteractFlag(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static InteractFlag fromCode(Byte code) {
        // The scan compares with equals rather than ==, so any Byte holding 1 yields SUPPORT,
        // whether boxed or parsed; an unknown code such as 2, or null, falls through to null.
        for (InteractFlag v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
