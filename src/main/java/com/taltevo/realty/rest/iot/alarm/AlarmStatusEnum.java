/*
 * Lists the alarm statuses, each pairing a byte code with a Chinese label, and maps stored codes
 * back to constants through fromCode.
 */
package com.taltevo.realty.rest.iot.alarm;

import com.taltevo.util.StringHelper;

public enum AlarmStatusEnum {
    DEFAULT((byte) 0, "未处理"),
    PROCESSING((byte) 1, "处理中"),
    CLOSE((byte) 2, "已关闭"),
    ALARM_REPAIR((byte) 3, "已报障"),
    UNKNOWN((byte) -1, "未知"),
    IGNORE((byte) 4, "无需处理");

    private AlarmStatusEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private String desc;
    private Byte code;

    public String getDesc() {
        return desc;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order comparing with Byte.equals; null or an unmatched code,
     * e.g. 7, falls through to UNKNOWN, while 1 returns PROCESSING.
     */
    public static AlarmStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (AlarmStatusEnum ase : AlarmStatusEnum.values()) {
                if (code.equals(ase.code)) {
                    return ase;
                }
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
