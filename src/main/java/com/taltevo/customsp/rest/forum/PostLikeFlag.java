/*
 * Maps byte codes 0 and 1 to the not-liked and liked states, the same Byte type as
 * PostDTO.likeFlag; with no fromCode, decoding means scanning values().
 */
package com.taltevo.customsp.rest.forum;

/**
 * Whether the current user likes a post.
 */
public enum PostLikeFlag {
    NONE((byte) 0, "未点赞"),
    LIKE((byte) 1, "已点赞");

    private Byte code;
    private String description;

    PostLikeFlag(Byte code, String description) {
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
