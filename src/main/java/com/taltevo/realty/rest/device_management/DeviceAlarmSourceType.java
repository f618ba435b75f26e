/*
 * Maps alarm sources between a byte code, a lowercase name and a display description. Lookups run
 * in both directions and fall back to OTHER rather than returning null.
 */
package com.taltevo.realty.rest.device_management;

public enum DeviceAlarmSourceType {
    OTHER((byte) 0, "other", "其他"),
    DEVICE_ALARM((byte) 1, "device_alarm", "设备告警"),
    EVENT_ALARM((byte) 2, "event_alarm", "事件告警");

    private byte code;
    private String name;
    private String desc;

    DeviceAlarmSourceType(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    /**
     * The null check runs first, so unboxing the Byte for == never fails. For example,
     * fromCode((byte) 1) returns DEVICE_ALARM, while null or an unmatched code such as 5 returns
     * OTHER.
     */
    public static DeviceAlarmSourceType fromCode(Byte code) {
        if (code == null)
            return OTHER;
        for (DeviceAlarmSourceType type : DeviceAlarmSourceType.values()) {
            if (type.code == code)
                return type;
        }
        return OTHER;
    }

    /**
     * Matches the lowercase name field exactly, not the constant name. So "event_alarm" gives
     * EVENT_ALARM, but "EVENT_ALARM" gives OTHER, as do null and empty input.
     */
    public static DeviceAlarmSourceType fromName(String name) {
        if (name == null || name.length() == 0)
            return OTHER;
        for (DeviceAlarmSourceType type : DeviceAlarmSourceType.values()) {
            if (type.name.equals(name))
                return type;
        }
        return OTHER;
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
