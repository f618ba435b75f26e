/*
 * Reports one module's badge as a module id, a count and a display type byte, each boxed and
 * nullable.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * The badge of one module: unread count and how it shows (BadgeType code).
 */
public class ModuleBadge {
    private Long moduleId;
    /**
     * An Integer, so a missing count is null rather than 0. Readers must check for null before
     * unboxing.
     */
    private Integer countNum;
    /**
     * Byte code of a BadgeType. It is null when unset, so unboxing it without a check throws
     * NullPointerException.
     */
    private Byte badgeType;

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getCountNum() {
        return countNum;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public Byte getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(Byte badgeType) {
        this.badgeType = badgeType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
