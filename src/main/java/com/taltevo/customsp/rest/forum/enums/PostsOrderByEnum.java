/*
 * Pairs each sort order with a code string and a display label. Both are fixed at construction and
 * are only read through getters.
 */
package com.taltevo.customsp.rest.forum.enums;

/**
 * Sort order of the post list.
 */
public enum PostsOrderByEnum {
    CREATE_TIME("createTime", "最新"),
    HOT("hot", "最热");

    private String code;
    private String description;

    PostsOrderByEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
