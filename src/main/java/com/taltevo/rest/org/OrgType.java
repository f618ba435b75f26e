/*
 * Organization types with string codes. Both enterprise constants reuse the ENTERPRISE group code,
 * DEPARTMENT reuses the DEPARTMENT group code, and only BRANCH_ENTERPRISE has its own literal
 * code.
 */
package com.taltevo.rest.org;

import com.taltevo.rest.organization.enums.OrganizationGroupType;

/**
 * 组织架构组织类型
 */
public enum OrgType {
    
    TOP_ENTERPRISE(OrganizationGroupType.ENTERPRISE.getCode()),
    CHILD_ENTERPRISE(OrganizationGroupType.ENTERPRISE.getCode()),
    BRANCH_ENTERPRISE("BRANCH_ENTERPRISE"),
    DEPARTMENT(OrganizationGroupType.DEPARTMENT.getCode());
    
    private String code;
    private OrgType(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }
    
    /**
     * The first match in declaration order wins, so the shared enterprise code always resolves to
     * TOP_ENTERPRISE; null or unknown codes give null.
     */
    public static OrgType fromCode(String code) {
        if (code == null) {
            return null;
        }
        
        for (OrgType v : values()) {
            if (code.equals(v.code)) {
                return v;
            }
        }
        return null;
    }

    /**
     * True only when fromCode resolves to TOP_ENTERPRISE or CHILD_ENTERPRISE, so null and unknown
     * codes give false.
     */
    public static boolean isEnteerprise(String code) {
        OrgType type = fromCode(code);
        return type == TOP_ENTERPRISE || type == CHILD_ENTERPRISE;
    }
}
