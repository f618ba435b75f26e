/*
 * Gives each join policy an int code; there is no fromCode, so callers compare GroupDTO.joinPolicy
 * with getCode.
 */
package com.taltevo.rest.group;

/**
 * How one joins a group (GroupDTO.joinPolicy): freely, or with the admins' approval.
 */
public enum GroupJoinPolicy {
    FREE(0),
    NEED_APPROVE(1);

    private int code;

    GroupJoinPolicy(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
