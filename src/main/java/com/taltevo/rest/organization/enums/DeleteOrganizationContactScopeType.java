/*
 * Maps each contact deletion scope to its lower-case string code and back.
 */
package com.taltevo.rest.organization.enums;

public enum DeleteOrganizationContactScopeType {
    // 本节点
    CURRENT_NOTE("current_note"),
    // 子节点
    CHILD_ENTERPRISE("current_enterprise"),
    // 本节点及所有子节点
    ALL_NOTE("all_note");

    private final String code;

    DeleteOrganizationContactScopeType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Exact, case-sensitive match on code: for example "current_enterprise" returns
     * CHILD_ENTERPRISE, while null or any unknown string returns null.
     */
    public static DeleteOrganizationContactScopeType fromCode(String code) {
        for (DeleteOrganizationContactScopeType type : DeleteOrganizationContactScopeType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }

        return null;
    }
}
