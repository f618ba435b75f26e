/*
 * Two target kinds, department and user, each keyed by a code equal to its constant name.
 */
package com.taltevo.rest.addressbook.enums;

import org.springframework.util.StringUtils;

/**
 * 标题：敏感字典项配置
 */
public enum SensitiveTargetType {
    DEPARTMENT("DEPARTMENT"), USER("USER");

    private final String code;
    public String getCode() { return this.code; }

    private SensitiveTargetType(String code) {
        this.code = code;
    }

    /**
     * Null or empty input returns null at once, and matching ignores case, so "user" and "USER"
     * both yield USER; any other text yields null.
     */
    public static SensitiveTargetType fromCode(String code) {
        if(StringUtils.isEmpty(code)){
            return null;
        }
        for(SensitiveTargetType cat : SensitiveTargetType.values()) {
            if(cat.getCode().equalsIgnoreCase(code)) {
                return cat;
            }
        }
        return null;
    }
}
