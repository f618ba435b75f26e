/*
 * Maps the integer codes 1 to 4 to the broad device and message categories, each with a Chinese
 * description.
 */
package com.taltevo.realty.rest.firealarm;

/**
 * 消防设备大类
 */
public enum AlarmTypeTotalEnum {

    FIRE(1, "消防设备"),
    LINK(2, "联动设备"),
    MONITOR(3, "监控设备"),
    MESSAGE(4, "告警消息");

    private Integer code;
    private String desc;

    AlarmTypeTotalEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares by int value, so equal Integer objects match even outside the Integer cache; null
     * or a code such as 5 returns null.
     */
    public static AlarmTypeTotalEnum fromCode(Integer code) {
        if (code != null) {
            for (AlarmTypeTotalEnum atte : values()) {
                if (code.intValue() == atte.getCode()) {
                    return atte;
                }
            }
        }
        return null;
    }
}
