/*
 * Three source kinds, each keyed by a string code equal to its constant name, with a reverse
 * lookup.
 */
package com.taltevo.rest.organization.enums;

public enum OrganizationSourceType {
    // 客户的跟踪人
    CUSTOMER("CUSTOMER"),
    // 企业联系人
    ENTERPRISE("ENTERPRISE"),
    // 客户的跟踪人和联系人
    ALL("ALL");

    private final String code;

    OrganizationSourceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Case-sensitive: "ALL" returns ALL, but "all" or null returns null.
     */
    public static OrganizationSourceType fromCode(String code) {
        for (OrganizationSourceType type : OrganizationSourceType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }

        return null;
    }
}
