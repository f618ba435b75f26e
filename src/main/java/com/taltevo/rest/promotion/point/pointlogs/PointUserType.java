/*
 * Kinds of point account holders, each keyed by a string code equal to its constant name.
 */
package com.taltevo.rest.promotion.point.pointlogs;

import org.apache.commons.lang.StringUtils;

public enum PointUserType {
    EhUsers("EhUsers"), // 用户
    EhOrganizations("EhOrganizations"), // 企业
    EhPools("EhPools"), // 积分池
    EhBanks("EhBanks"); // 积分银行

    private String code;

    PointUserType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Never returns null. A blank code, or one that matches no constant exactly and
     * case-sensitively such as "ehusers", falls back to EhUsers.
     */
    public static PointUserType fromCode(String code) {
        if (StringUtils.isBlank(code)) {
            return PointUserType.EhUsers;
        }

        for (PointUserType type : PointUserType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return PointUserType.EhUsers;
    }
}
