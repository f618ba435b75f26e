/*
 * Lists three rich-text resource kinds, each bound to a lowercase code string. fromCode maps a
 * code back to its constant without regard to case, so "About" and "ABOUT" both give ABOUT.
 */
package com.taltevo.rest.richtext;

public enum RichTextResourceType {

    ABOUT("about"),
    INTRODUCTION("introduction"),
    AGREEMENT("agreement");

    private String code;

    private RichTextResourceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Checks the three codes in declaration order. Returns null for a null code or one matching
     * none of them, rather than throwing, so callers must null-check the result.
     */
    public static RichTextResourceType fromCode(String code) {
        if (code == null) {
            return null;
        }
        if (code.equalsIgnoreCase(RichTextResourceType.ABOUT.getCode())) {
            return RichTextResourceType.ABOUT;
        }
        if (code.equalsIgnoreCase(RichTextResourceType.INTRODUCTION.getCode())) {
            return RichTextResourceType.INTRODUCTION;
        }
        if (code.equalsIgnoreCase(RichTextResourceType.AGREEMENT.getCode())) {
            return RichTextResourceType.AGREEMENT;
        }
        return null;
    }
}
