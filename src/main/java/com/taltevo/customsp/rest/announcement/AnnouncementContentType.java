/*
 * Maps each content kind to a lowercase string code and a display label; fromCode turns a code
 * back into a constant.
 */
package com.taltevo.customsp.rest.announcement;

/**
 * Content type of an announcement or its attachment.
 */
public enum AnnouncementContentType {
    TEXT("text", "文本"),
    IMAGE("image", "图片");

    private String code;
    private String description;

    AnnouncementContentType(String code, String description) {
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
    public static AnnouncementContentType fromCode(String code) {
        for (AnnouncementContentType v : values()) {
            // The match uses case-sensitive String.equals, so "text" gives TEXT but "Text" or null
            // gives null; the null branch matters only for a constant whose code is null.
            if ((v.code == null ? code == null : v.code.equals(code))) {
                return v;
            }
        }
        return null;
    }
}
