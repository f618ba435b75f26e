/*
 * Maps each fire-alarm privilege to a short string code, a numeric id and a Chinese description,
 * and resolves a code string back to its constant.
 */
package com.taltevo.realty.rest.firealarm;

import org.apache.commons.lang.StringUtils;

/**
 * 消防告警模块权限项
 * 1.all - 消防告警全部权限
 * 2.notice - 消防告警提醒权限
 * 3.device - 消防告警设备点表权限
 * 4.mobile - 消防告警移动端管理权限
 */
public enum FireAlarmPrivilegeType {
    ALL("all", 284_800_001_001L,"消防告警全部权限"),
    NOTICE("notice", 284_800_002_002L,"消防告警提醒权限"),
    DEVICE("device", 284_800_003_003L,"消防告警设备点表权限"),
    MOBILE("mobile", 284_800_004_004L,"消防告警移动端管理权限");

    private final String code;
    private final Long id;
    private final String describe;

    FireAlarmPrivilegeType(String code, Long id, String desc) {
        this.code = code;
        this.id = id;
        this.describe = desc;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    /**
     * Null or empty input returns null before the scan. Otherwise codes are compared
     * case-sensitively in declaration order, and an unknown code also returns null, so callers
     * must null-check. Lookup is by code only, never by id.
     */
    public static FireAlarmPrivilegeType fromCode(String code) {
        if (StringUtils.isEmpty(code)){
            return null;
        }

        for (FireAlarmPrivilegeType value : FireAlarmPrivilegeType.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
