/*
 * Maps device alert states between byte codes and display names. Unlike the alarm source lookups,
 * both finders here return null when nothing matches, so callers must handle a missing status
 * themselves.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.utils.swagger.SwaggerDisplayEnum;

/**
 * 设备预警状态
 */
@SwaggerDisplayEnum(text = "name")
public enum DeviceAlertStatus {
    NONE((byte) 0, "", ""),
    NORMAL((byte) 1, "正常", ""),
    ALERT((byte) 2, "告警", "");

    private byte code;
    private String name;
    private String desc;

    DeviceAlertStatus(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    /**
     * Returning early on null keeps the == comparison from unboxing null. For example,
     * fromCode((byte) 2) returns ALERT, and any code outside 0..2 returns null.
     */
    public static DeviceAlertStatus fromCode(Byte code) {
        if (code == null)
            return null;
        for (DeviceAlertStatus status : DeviceAlertStatus.values()) {
            if (status.code == code)
                return status;
        }
        return null;
    }

    /**
     * Compares the display name field exactly, so only the names given in the constants match.
     * Null or empty input returns null without scanning.
     */
    public static DeviceAlertStatus fromName(String name) {
        if (name == null || name.length() == 0)
            return null;
        for (DeviceAlertStatus status : DeviceAlertStatus.values()) {
            if (status.name.equals(name))
                return status;
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
