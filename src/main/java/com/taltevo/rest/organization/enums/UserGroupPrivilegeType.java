/*
 * Contact and administrator privilege kinds, each with a byte code, an upper-case name and a
 * Chinese label, looked up either by code or by name. Declaration order differs from code order
 * and codes 2 to 5 are unused, so ordinal() cannot stand in for getCode().
 */
package com.taltevo.rest.organization.enums;

import java.util.Objects;

public enum UserGroupPrivilegeType {
    /**
     * 公司或项目管理员
     */
    ORG_ADMIN((byte) 1, "ORG_ADMIN", "企业管理员"),
    /**
     * 合同联系人
     */
    CONTRACT_CONTACT((byte)10, "CONTRACT_CONTACT", "合同联系人"),
    /**
     * 账单联系人
     */
    BILL_CONTACT((byte) 7, "BILL_CONTACT", "账单联系人"),
    /**
     * 开票联系人
     */
    DRAWER((byte)8, "DRAWER", "开票联系人"),
    /**
     * 日常联系人 标签
     */
    DAILY_CONTACT((byte) 6, "DAILY_CONTACT", "日常联系人"),
    /**
     * 其他联系人
     */
    OTHER((byte)9, "OTHER", "其他联系人");



    private final Byte code;
    private final String name;
    private final String chineseName;

    UserGroupPrivilegeType(Byte code, String name, String chineseName) {
        this.code = code;
        this.name = name;
        this.chineseName = chineseName;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getChineseName() {
        return chineseName;
    }

    /**
     * Null returns null before the loop, and a code such as 3 matches nothing and also returns
     * null.
     */
    public static UserGroupPrivilegeType fromCode(Byte code) {
        if (code != null) {
            for (UserGroupPrivilegeType value : UserGroupPrivilegeType.values()) {
                if (Objects.equals(code, value.getCode())) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Every name field equals the constant's own name(), so fromName("DRAWER") returns DRAWER; the
     * match is case-sensitive and null returns null.
     */
    public static UserGroupPrivilegeType fromName(String name) {
        if (name != null) {
            for (UserGroupPrivilegeType value : UserGroupPrivilegeType.values()) {
                if (Objects.equals(name, value.getName())) {
                    return value;
                }
            }
        }
        return null;
    }
}
