/*
 * Maps each post kind to an integer type and a label, and turns a type number back into its label
 * by scanning values() in order.
 */
package com.taltevo.customsp.rest.forum.enums;

/**
 * Kind of a post in the community forum; OTHER (9) is the fallback for unknown kinds.
 */
public enum PostsTypeEnum {
    DYNAMIC(1, "动态"),
    ARTICLE(2, "文章"),
    VOTE(3, "投票"),
    OTHER(9, "其他");

    private Integer type;
    private String desc;

    PostsTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /** Description of the given kind; an unknown kind reads as OTHER. */
    public static String getDesc(Integer type) {
        for (PostsTypeEnum v : values()) {
            // The call is equals on the constant's own type, so a null argument matches nothing.
            // For example, getDesc(2) returns ARTICLE's label, while getDesc(5) and getDesc(null)
            // fall through to OTHER.
            if (v.type.equals(type)) {
                return v.desc;
            }
        }
        return OTHER.desc;
    }
}
