/*
 * Fixed set of door drivers, each with a lowercase code and a display description; fromCode maps a
 * code from outside back to its constant.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Bluetooth protocol (driver) of a door device; the codes are compared case-insensitively.
 */
public enum DoorAccessDriverType {
    ZUOLIN("zuolin", "左邻"),
    ZUOLIN_V2("zuolin_v2", "左邻V2"),
    HUARUN_ANGUAN("huarun_anguan", "华润安冠"),
    DAOER("daoer", "道尔"),
    UCLBRT("uclbrt", "优客"),
    DINGXIN("dingxin", "鼎芯"),
    VANZHIHUI("vanzhihui", "万智汇"),
    DASHI("dashi", "大师"),
    HAIKANGWEISHI("haikangweishi", "海康威视"),
    HUAKE("huake", "华科"),
    WEIGEN("weigen", "微耕");

    private String code;
    private String description;

    DoorAccessDriverType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value whose code equals the given one ignoring case, or null. */
    public static DoorAccessDriverType fromCode(String code) {
        // A null code skips the search and returns null. "ZUOLIN_V2" and "Zuolin_v2" both match
        // ZUOLIN_V2, because every code is lowercase and distinct, and an unknown code returns
        // null.
        if (code != null) {
            for (DoorAccessDriverType v : values()) {
                if (v.code.equalsIgnoreCase(code)) {
                    return v;
                }
            }
        }
        return null;
    }
}
