/*
 * Fixed set of five modules, each with a Byte code from 1 to 5 and a display label; unlike
 * ForumServiceType it has no lookup from a code back to its constant.
 */
package com.taltevo.customsp.rest.forum;

/**
 * Module a forum belongs to.
 */
public enum ForumModuleType {
    FORUM((byte) 1, "论坛"),
    ACTIVITY((byte) 2, "活动"),
    FEEDBACK((byte) 3, "意见反馈"),
    CLUB((byte) 4, "俱乐部"),
    GUILD((byte) 5, "行业协会");

    private Byte code;
    private String description;

    ForumModuleType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
