/*
 * Names three owners of a standard's check items (common, device and room), each with a lowercase
 * string key and a Chinese description. fromName resolves a key back to its constant.
 */
package com.taltevo.realty.rest.device_management.standard;

public enum StandardCheckItemOwnerType {
    COMMON("common", "通用检查项"),
    DEVICE("device", "设备个性化检查项"),
    ROOM("room", "机房个性化检查项");

    /**
     * This field differs from Enum.name(). fromName matches this lowercase key, so "device"
     * resolves to DEVICE while "DEVICE" returns null.
     */
    private String name;
    private String desc;

    StandardCheckItemOwnerType(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public static StandardCheckItemOwnerType fromName(String name) {
        // Null or empty input returns null before the loop, and the match that follows is
        // case-sensitive.
        if (name == null || name.length() == 0) {
            return null;
        }
        for (StandardCheckItemOwnerType type: StandardCheckItemOwnerType.values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
