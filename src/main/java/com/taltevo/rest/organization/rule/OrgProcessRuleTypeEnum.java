/*
 * Maps the two rule types to a byte code and a lower-case name, and looks them up from either one.
 */
package com.taltevo.rest.organization.rule;

import java.util.Objects;

/**
 * 规则类型
 */
public enum OrgProcessRuleTypeEnum {

    /**
     * 员工审批权限
     */
    STAFF_AUTH((byte) 1, "staffauth"),

    /**
     * 用户审批权限
     */
    USER_AUTH((byte) 2, "userauth");

    private final Byte code;

    /**
     * The getName method returns this field, not the enum constant name. USER_AUTH.getName() is
     * "userauth" while name() is "USER_AUTH".
     */
    private final String name;

    OrgProcessRuleTypeEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans every value with Objects.equals, which compares boxed Bytes by value. So (byte) 2
     * gives USER_AUTH, while null or 3 matches nothing and returns null.
     */
    public static OrgProcessRuleTypeEnum fromCode(Byte code) {

        for (OrgProcessRuleTypeEnum type : OrgProcessRuleTypeEnum.values()) {

            if (Objects.equals(code, type.getCode())) {

                return type;
            }
        }
        return null;
    }

    /**
     * The match is exact and case-sensitive. "staffauth" gives STAFF_AUTH, while "StaffAuth" or
     * null gives null.
     */
    public static OrgProcessRuleTypeEnum fromName(String name) {

        for (OrgProcessRuleTypeEnum type : OrgProcessRuleTypeEnum.values()) {

            if (Objects.equals(name, type.getName())) {

                return type;
            }
        }
        return null;
    }
}
