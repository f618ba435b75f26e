/*
 * Maps each charge state to a Byte code, 0 or 1, with a Chinese display label; unlike
 * ActivityRosterPayFlag it offers no lookup from code to constant.
 */
package com.taltevo.customsp.rest.activity;

/**
 * Whether an activity charges a fee.
 */
public enum ActivityChargeFlag {
    UNCHARGE((byte) 0, "免费"),
    CHARGE((byte) 1, "收费");

    private Byte code;
    private String description;

    ActivityChargeFlag(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
