/*
 * Sources a member record can come from, each with a byte code, a hyphenated key and a Chinese
 * label.
 */
package com.taltevo.rest.organization.enums;

public enum OrgMemberDataSourceType {
    // 未知
    UNKNOWN((byte) 0, "unknown", "未知"),
    // 组织架构
    ORG((byte) 1, "org", "组织架构"),
    // 组织架构-导入
    ORG_IMPORT((byte) 2, "org-import", "组织架构-导入"),
    // 企业管理-超管设置
    ORG_ADMIN((byte) 4, "org-admin", "企业管理-超管设置"),
    // 客户管理-超管设置
    CUSTOMER_ADMIN((byte) 5, "customer-admin", "客户管理-超管设置"),
    // PC门户
    PORTAL_ADMIN((byte) 6, "portal-admin", "PC门户-成员管理");

    private final Byte code;

    /**
     * This field is separate from the built-in name(): ORG_IMPORT.getName() returns "org-import"
     * while name() returns "ORG_IMPORT".
     */
    private final String name;

    private final String desc;

    OrgMemberDataSourceType(Byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null and unlisted codes such as 3 fall back to UNKNOWN rather than null; equals is called on
     * the constant's code, so a null argument matches nothing.
     */
    public static OrgMemberDataSourceType fromCode(Byte code) {
        for (OrgMemberDataSourceType value : OrgMemberDataSourceType.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }

        return UNKNOWN;
    }
}
