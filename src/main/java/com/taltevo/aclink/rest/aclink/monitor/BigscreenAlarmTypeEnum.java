/*
 * Ties the two big-screen alarm categories to an integer code, a type string and a Chinese
 * description.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public enum BigscreenAlarmTypeEnum {
    WARNINGFISHING(6, "ALARM_FISHING", "垂钓告警"),
    WARNINGSMOKE(5, "ALARM_SMOKE", "烟雾报警");;

    private final Integer code;
    private final String type;
    private final String des;

    BigscreenAlarmTypeEnum(Integer code, String type, String des) {
        this.code = code;
        this.type = type;
        this.des = des;
    }

    public Integer getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getDes() {
        return des;
    }

    /**
     * Guards against null first, then matches by Integer value: fromCode(6) gives WARNINGFISHING,
     * fromCode(5) gives WARNINGSMOKE, and anything else gives null.
     */
    public static BigscreenAlarmTypeEnum fromCode(Integer code) {
        if (code != null) {
            for (BigscreenAlarmTypeEnum bate : BigscreenAlarmTypeEnum.values()) {
                if (bate.getCode().equals(code))
                    return bate;
            }
        }

        return null;
    }

    /**
     * With toString overridden, printing a constant no longer yields its name; use name() where
     * the bare constant name is needed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
