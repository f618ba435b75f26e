/*
 * Maps each content kind to a lower-case string code and looks kinds up by that code.
 */
package com.taltevo.rest.user;

/**
 * Kind of content a custom request template field takes: text typed in, images or files attached.
 */
public enum FieldContentType {
    TEXT("text"),
    IMAGE("image"),
    FILE("file");

    /**
     * Set only by the constructor. No method shown here changes it.
     */
    private String code;

    FieldContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The value with the given code, or null. */
    public static FieldContentType fromCode(String code) {
        // Scans constants in declaration order and returns the first exact, case-sensitive match:
        // fromCode("image") gives IMAGE, but "Image" or null give null, since equals never matches
        // null.
        for (FieldContentType v : values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
