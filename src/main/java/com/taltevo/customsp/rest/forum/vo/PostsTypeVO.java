/*
 * Wraps one post-kind number. PostsTypeEnum.getDesc can turn such a number into its label, and
 * unknown or null values read as OTHER.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Posts typevo, as the server sends it; the fields are those the app reads and writes.
 */
public class PostsTypeVO {

    /** The post kind (PostsTypeEnum / PostsReviewTypeConfEnum type). */
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
