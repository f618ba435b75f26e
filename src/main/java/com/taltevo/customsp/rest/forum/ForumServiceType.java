/*
 * Five services, each pairing a Byte code from 1 to 5 with a display label; fromCode maps a code
 * back to its constant by scanning every value in declaration order.
 */
package com.taltevo.customsp.rest.forum;

/**
 * Service a forum menu entry opens.
 */
public enum ForumServiceType {
    TOPIC((byte) 1, "话题"),
    ACTIVITY((byte) 2, "活动"),
    POLL((byte) 3, "投票"),
    PM_TASK_REPAIR((byte) 4, "报修"),
    PM_TASK_ADVICE((byte) 5, "投诉建议");

    private Byte code;
    private String description;

    ForumServiceType(Byte code, String description) {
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
    public static ForumServiceType fromCode(Byte code) {
        for (ForumServiceType v : values()) {
            // Byte.equals compares values, so fromCode((byte) 4) returns PM_TASK_REPAIR even for a
            // fresh Byte instance; a null or unknown code, such as 9, matches nothing and the
            // method returns null.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
