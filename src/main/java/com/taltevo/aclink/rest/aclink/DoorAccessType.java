/*
 * Maps each kind of door device to a Byte code and a display description, with fromCode for the
 * reverse lookup.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Kind of door access device.
 */
public enum DoorAccessType {
    /**
     * Codes run 0 to 7 in declaration order, so each code equals the constant's ordinal.
     */
    ZUOLIN_V3((byte) 0, "左邻门禁V3"),
    ACLINK_ZL_GROUP((byte) 1, "左邻门禁组"),
    ZLACLINK_WIFI((byte) 2, "左邻门禁（WIFI）"),
    ZLACLINK_NOWIFI((byte) 3, "左邻门禁（无WIFI）"),
    WEIGEN((byte) 4, "微耕门禁"),
    ZLACLINK_UNION((byte) 5, "左邻联动门禁"),
    WEIGEN_UNION((byte) 6, "微耕联动门禁"),
    MOREDIAN((byte) 7, "魔点人脸门禁");

    private Byte code;
    private String description;

    DoorAccessType(Byte code, String description) {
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
    public static DoorAccessType fromCode(Byte code) {
        for (DoorAccessType v : values()) {
            // The null-safe test never matches a null code, because every constant has one;
            // Byte.equals compares values, so fromCode((byte) 4) returns WEIGEN.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }

    /** Name shown for the device kind. */
    public String getDisplayName() {
        return description;
    }
}
