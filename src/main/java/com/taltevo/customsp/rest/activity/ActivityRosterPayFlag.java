/*
 * Pairs a primitive byte code with a display label; fromCode scans values() to map a boxed code
 * back to a constant.
 */
package com.taltevo.customsp.rest.activity;

/**
 * Payment state of an activity sign-up.
 */
public enum ActivityRosterPayFlag {
    UNPAY((byte) 0, "未支付"),
    PAY((byte) 1, "已支付");

    private byte code;
    private String description;

    ActivityRosterPayFlag(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static ActivityRosterPayFlag fromCode(Byte code) {
        for (ActivityRosterPayFlag v : values()) {
            // The null check must come first, because v.code == code unboxes code and would throw
            // on null. fromCode((byte) 1) gives PAY; fromCode((byte) 5) falls through to null.
            if (code != null && v.code == code) {
                return v;
            }
        }
        return null;
    }
}
