/*
 * Job position kinds whose codes are identical to their constant names.
 */
package com.taltevo.rest.org;

import java.util.Objects;

public enum OrgJobPositionType {
    NORMAL("NORMAL"), // 普通岗位
    DEPARTMENT_MANAGER("DEPARTMENT_MANAGER"), // 部门管理员
    BRANCH_MANAGER("BRANCH_MANAGER"); // 公司管理员


    private final String code;

    OrgJobPositionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches exactly and case-sensitively over values(). A null or unknown code returns null; for
     * example "normal" gives null while "NORMAL" gives NORMAL.
     */
    public static OrgJobPositionType fromCode(String code) {
        if (code == null) {
            return null;
        }

        for (OrgJobPositionType v : values()) {
            if (Objects.equals(v.code, code)) {
                return v;
            }
        }

        return null;
    }
}
