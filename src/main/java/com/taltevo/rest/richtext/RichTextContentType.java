/*
 * Maps each rich-text content kind to the lower-case string code used on the wire, and turns a
 * code back into its constant.
 */
package com.taltevo.rest.richtext;

/**
 * What a rich-text field holds: the address of a rich-text page, or a plain link.
 */
public enum RichTextContentType {
    RICHTEXT("richtext"), LINK("link");

    private final String code;

    RichTextContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching is exact and case-sensitive: "link" gives LINK, while "Link", an unknown code or
     * null all give null, so callers must handle a null result.
     */
    public static RichTextContentType fromCode(String code) {
        if (code != null) {
            for (RichTextContentType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
