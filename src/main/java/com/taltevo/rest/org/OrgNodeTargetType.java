/*
 * Node types across the whole organization tree, each holding a string code that fromCode resolves
 * back to a constant.
 */
package com.taltevo.rest.org;

import com.taltevo.rest.organization.enums.OrganizationGroupType;

/**
 * 组织架构节点类型（在整棵树上的类型）
 */
public enum OrgNodeTargetType {
    /**
     * 顶级企业
     */
    TOP_ENTERPRISE(OrganizationGroupType.ENTERPRISE.getCode()),

    /**
     * 下级企业
     */
    CHILD_ENTERPRISE(OrganizationGroupType.ENTERPRISE.getCode()),

    BRANCH_ENTERPRISE("BRANCH_ENTERPRISE"),
    DEPARTMENT("DEPARTMENT"),
    GROUP("GROUP"),
    JOB_POSITION("JOB_POSITION"),
    JOB_LEVEL("JOB_LEVEL"),
    MANAGER("MANAGER"),
    DIRECT_UNDER_ENTERPRISE("DIRECT_UNDER_ENTERPRISE");


    private String code;

    OrgNodeTargetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the first constant, in declaration order, whose code matches exactly. TOP_ENTERPRISE
     * and CHILD_ENTERPRISE share the ENTERPRISE group code, so that code always resolves to
     * TOP_ENTERPRISE and CHILD_ENTERPRISE is never returned. Null or unknown codes give null.
     */
    public static OrgNodeTargetType fromCode(String code) {
        if (code == null) {
            return null;
        }

        for (OrgNodeTargetType v : values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }

        return null;
    }
}
