/*
 * Distinguishes system-preset protocols from user-created ones by a code string and a label.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

public enum ProtocolType {
    SYSTEM("system", "系统预设"),
    CUSTOM("custom", "用户创建");

    private String code;
    private String desc;

    private ProtocolType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static ProtocolType fromCode(String code) {
        for (ProtocolType t : ProtocolType.values())
            if (t.getCode().equals(code)) {
                return t;
            }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
