/*
 * Lists four kinds of rule group member targets with their string types and looks one up from its
 * type.
 */
package com.taltevo.rest.organization.rule;

import java.util.Objects;

public enum RuleGroupMemberTargetTypeEnum {
    
    /**
     * 用户
     */
    USER("user"),
    
    /**
     * 机构
     */
    DEPARTMENT("department"),
    
    /**
     * 岗位
     */
    STATION("station"),
    
    /**
     * 标签
     */
    LABEL("label");

    private final String type;

    RuleGroupMemberTargetTypeEnum(String type) {

        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The match is exact and case-sensitive, so "department" gives DEPARTMENT and "Department"
     * gives null. This set uses "station" where RuleMemberGroupTypeEnum uses "position", and it
     * has no "*" entry.
     */
    public static RuleGroupMemberTargetTypeEnum fromType(String type) {

        for (RuleGroupMemberTargetTypeEnum typeEnum : RuleGroupMemberTargetTypeEnum.values()) {

            if (Objects.equals(type, typeEnum.getType())) {

                return typeEnum;
            }
        }
        return null;
    }
}
