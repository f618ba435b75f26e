/*
 * Maps each filter choice to an integer type and a display label, set once in the constructor.
 * Unlike PostsTypeEnum, it has no lookup from a type number back to a constant.
 */
package com.taltevo.customsp.rest.forum.enums;

/**
 * Post kinds the forum filter offers; ALL (0) applies no filter, the others use the PostsTypeEnum
 * codes.
 */
public enum PostsReviewTypeConfEnum {
    ALL(0, "全部"),
    DYNAMIC(1, "动态"),
    ARTICLE(2, "文章"),
    VOTE(3, "投票");

    private Integer type;
    private String desc;

    PostsReviewTypeConfEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
