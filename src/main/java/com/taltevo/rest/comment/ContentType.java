/*
 * Enum of four lowercase codes, text, image, audio and video, with a linear lookup from code to
 * value.
 */
package com.taltevo.rest.comment;

/**
 * Content type of a comment or of a comment's attachment.
 */
public enum ContentType {
    TEXT("text"),
    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video");

    private final String code;

    ContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The value with the given code, or null. */
    public static ContentType fromCode(String code) {
        for (ContentType v : values()) {
            // v.code is never null, so a null argument fails every equals check and yields null;
            // matching is case-sensitive.
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
