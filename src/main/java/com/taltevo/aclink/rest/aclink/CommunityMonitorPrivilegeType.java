/*
 * Lists the community monitoring privileges monitor, exception and mobile, each with a string
 * code, a numeric id and a Chinese description, and finds one by its code.
 */
package com.taltevo.aclink.rest.aclink;

import org.apache.commons.lang.StringUtils;

public enum CommunityMonitorPrivilegeType {

    MONITOR("monitor", 282200991001L, "视频监控权限"), EXCEPTION("exception", 282200992001L, "异常提醒权限"),
    MOBILE("mobile", 282200993001L, "移动端管理权限");

    private String code;
    private Long id;
    private String describe;

    private CommunityMonitorPrivilegeType(String code, Long id, String describe) {
        this.code = code;
        this.id = id;
        this.describe = describe;
    }

    /**
     * Null or empty input returns null before the scan; otherwise codes must match exactly, so
     * "monitor" yields MONITOR while " monitor" with a leading space yields null.
     */
    public static CommunityMonitorPrivilegeType fromCode(String code) {
        if(StringUtils.isEmpty(code)) {
            return null;
        } else {
            for(CommunityMonitorPrivilegeType cdapt : CommunityMonitorPrivilegeType.values()) {
                if(cdapt.code.equals(code)) {
                    return cdapt;
                }
            }
            return null;
        }
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getCode() {
        return this.code;
    }

    public Long getId() {
        return this.id;
    }
}
