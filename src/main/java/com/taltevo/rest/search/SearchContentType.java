/*
 * Maps each searchable content kind to its lower-case wire code. fromCode turns a received code
 * back into its constant.
 */
package com.taltevo.rest.search;

/**
 * Content type of a scene search (the contentType of search commands and results).
 */
public enum SearchContentType {
    ALL("all"),
    NEWS("news"),
    TOPIC("topic"),
    ACTIVITY("activity"),
    POLL("poll"),
    SHOP("shop"),
    LAUNCHPADITEM("launchpaditem");

    private final String code;

    SearchContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The type of a code, ignoring case; null for null or an unknown code.
     */
    public static SearchContentType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // A linear scan over the constants. Matching ignores case, so "News" and "NEWS" both give
        // NEWS, unlike the exact match in RichTextContentType.fromCode.
        for (SearchContentType type : values()) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
