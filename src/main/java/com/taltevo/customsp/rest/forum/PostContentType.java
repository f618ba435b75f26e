/*
 * Maps the lowercase string codes text, image, audio and video to constants, and fromCode turns a
 * received code string back into its constant.
 */
package com.taltevo.customsp.rest.forum;

/**
 * Content type of a post or attachment.
 */
public enum PostContentType {
    TEXT("text", "文本"),
    IMAGE("image", "图片"),
    AUDIO("audio", "语音"),
    VIDEO("video", "视频");

    private String code;
    private String description;

    PostContentType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** The value with the given code, or null. */
    public static PostContentType fromCode(String code) {
        // The comparison is exact and case-sensitive through String.equals, so "image" yields
        // IMAGE, while "IMAGE" or null yields null.
        for (PostContentType v : values()) {
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
